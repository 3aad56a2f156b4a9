/*
 * Lets the user pick an image from the device gallery and saves the image's file path in private
 * preferences. onCreate first compares the runtime class name with an expected name and may start
 * another activity. It then checks a storage permission and either opens the gallery picker or
 * asks for the permission, possibly through a rationale dialog whose two buttons are the inner
 * listeners. onRequestPermissionsResult opens the picker once the permission is granted.
 * onActivityResult resolves the picked URI to a path, stores it, sends a broadcast and finishes.
 * Every user-visible string, key and action comes from a decoding call.
 */
package dodi.facebook.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.Stringer;
import dodi.facebook.app.StringDecoder;

/**
 * Pick photo from gallery
 */
public class JhaySettings2 extends Activity {
    /**
     * Request code for the gallery pick, assigned 1 in the static initializer and matched in
     * onActivityResult. It shares the value 1 with STORAGE_PERMISSION_CODE, which causes no clash
     * because permission results and activity results arrive through separate callbacks.
     */
    private static int RESULT_LOAD_IMG;
    String className;
    /**
     * Expected simple class name. It is built from fixed bytes in the constructor and compared
     * with className in onCreate.
     */
    private String guardName;
    /**
     * File path of the chosen image, read from the media data column and then saved under
     * getPathPrefKey.
     */
    String imgpath2;
    private int STORAGE_PERMISSION_CODE = 1;
    SharedPreferences sp2;
    String storedpath2;

    /**
     * Permission string passed to requestPermissions on the direct, no-rationale request.
     */
    public static String getRequestPermission() {
        return DodiStrings.decodeWithFlags(true, StringDecoder.decode("p7eMK4n2"), false);
    }

    /**
     * Looks up a resource id by name and type inside this app's package. getIdentifier returns 0
     * when no such resource exists.
     */
    public int abc(String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

    private void requestStoragePermission() {
        // When the system reports that a rationale should be shown, a dialog offers a retry or
        // closes the activity. Otherwise the permission is requested at once, and the answer
        // arrives in onRequestPermissionsResult.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, getRationalePermission())) {
            new AlertDialog.Builder(this).setTitle(getRationaleTitle()).setMessage(getRationaleMessage()).setPositiveButton(getPositiveButtonText(), new RetryPermissionListener()).setNegativeButton(getNegativeButtonText(), new FinishOnClickListener()).create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{getRequestPermission()}, this.STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Redirect elsewhere when this class has been renamed
        if (!this.className.equals(this.guardName)) {
            try {
                // The target class is loaded by name at runtime. A missing class is rethrown as
                // NoClassDefFoundError, so onCreate fails instead of continuing.
                Intent intent = new Intent(this, Class.forName(getTargetActivityClassName()));
                intent.setFlags(268435456);
                startActivity(intent);
            } catch (ClassNotFoundException e1) {
                throw new NoClassDefFoundError(e1.getMessage());
            }
        }
        // Preferences are opened before any picker result can arrive, because onActivityResult
        // writes the picked path through sp2.
        this.sp2 = getSharedPreferences(getPrefsName(), MODE_PRIVATE);
        if (ContextCompat.checkSelfPermission(this, getCheckPermission()) == PackageManager.PERMISSION_GRANTED) {
            // Opens the picker over external images. The outcome returns to onActivityResult under
            // RESULT_LOAD_IMG.
            startActivityForResult(new Intent(getPickImageAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.STORAGE_PERMISSION_CODE) {
            // The grant is read from the first entry only. An empty array, as from an interrupted
            // request, counts as a denial: a toast is shown and the activity closes.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                startActivityForResult(new Intent(getPickImageActionOnGrant(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
                return;
            }
            Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int requestCode2, Intent data) {
        super.onActivityResult(requestCode, requestCode2, data);
        try {
            // Only a successful pick proceeds, meaning result code -1 (RESULT_OK) with non-null
            // data. A cancel or any other request code falls through to the no-image toast.
            if (requestCode == RESULT_LOAD_IMG && requestCode2 == -1 && data != null) {
                String[] filePath = {getDataColumnName()};
                // If query returns null, moveToFirst throws a NullPointerException. If the cursor
                // is empty, getString fails instead. Both cases end in the catch below with the
                // error toast.
                Cursor cursor = getContentResolver().query(data.getData(), filePath, null, null, null);
                try {
                    cursor.moveToFirst();
                    this.imgpath2 = cursor.getString(cursor.getColumnIndex(filePath[0]));
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                Log.d(getLogTag(), this.imgpath2);
                SharedPreferences.Editor editor = this.sp2.edit();
                editor.putString(getPathPrefKey(), this.imgpath2);
                // commit writes synchronously, so the stored path is saved before the broadcast
                // below is sent.
                editor.commit();
                sendBroadcast(new Intent(getBroadcastAction()));
                finish();
                return;
            }
            Toast.makeText(this, getNoImageMessage(), Toast.LENGTH_LONG).show();
            finish();
        } catch (Exception e) {
            Toast.makeText(this, getErrorMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Negative dialog button. It closes the activity without requesting the permission.
     */
    class FinishOnClickListener implements DialogInterface.OnClickListener {
        FinishOnClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            JhaySettings2.this.finish();
        }
    }

    /**
     * Positive dialog button. It requests the permission again using a string from Stringer, and
     * it reuses STORAGE_PERMISSION_CODE so the reply reaches onRequestPermissionsResult.
     */
    class RetryPermissionListener implements DialogInterface.OnClickListener {
        RetryPermissionListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(JhaySettings2.this, new String[]{Stringer.getRetryPermission()}, JhaySettings2.this.STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Column name queried on the picked URI. Its value becomes imgpath2.
     */
    public static String getDataColumnName() {
        return DodiStrings.decodeWithLeadingKey(-174, StringDecoder.decode("ieIAD4MO"));
    }

    public static String getRationaleTitle() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("LT9jhL5"), 111);
    }

    public static String getPermissionDeniedMessage() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("vIse"), -543);
    }

    public static String getPathPrefKey() {
        return DodiStrings.decodeWithFlags(false, StringDecoder.decode("B7bmbTS"), false);
    }

    public static String getNegativeButtonText() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("HfV0l2"), true);
    }

    public static String getNoImageMessage() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("8ngKDzY"), 16);
    }

    public static String getPositiveButtonText() {
        return DodiStrings.decodeWithFlags(true, StringDecoder.decode("qk4T3NzSc"), true);
    }

    /**
     * Class name loaded through Class.forName for the redirect in onCreate.
     */
    public static String getTargetActivityClassName() {
        return DodiStrings.decodeWithLeadingKey(669, StringDecoder.decode("B5QFEz"));
    }

    public static String getResourceIdTag() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("a2"), -503);
    }

    public static String getErrorMessage() {
        return DodiStrings.decodeWithFlags(false, StringDecoder.decode("4Kz4S5Wx"), false);
    }

    public static String getRationaleMessage() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("vqNtmfSMP"), true);
    }

    public static String getOnPermissionResultTag() {
        return DodiStrings.decodeWithFlags(false, StringDecoder.decode("FfO1abtw"), true);
    }

    /**
     * Action of the broadcast sent after a path is saved.
     */
    public static String getBroadcastAction() {
        return DodiStrings.decodeWithFlags(true, StringDecoder.decode("djILshez"), false);
    }

    public static String getPickImageActionOnGrant() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("f0cJjxi"), -705);
    }

    public static String getCheckPermission() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("zZZGxV"), false);
    }

    /**
     * Name of the private preferences file that holds the picked path.
     */
    public static String getPrefsName() {
        return DodiStrings.decodeWithLeadingFlag(false, StringDecoder.decode("GmH"));
    }

    public static String getRationalePermission() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("RbxHPtH8k"), true);
    }

    public static String getPickImageAction() {
        return DodiStrings.decodeWithLeadingKey(-119, StringDecoder.decode("NB6pu"));
    }

    public static String getLogTag() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("hWtc"), true);
    }

    public static String getOnActivityResultTag() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("0ogmJYXq"), false);
    }

    public static String getOnCreateTag() {
        return DodiStrings.decodeWithKey(StringDecoder.decode("WpZ2"), -631);
    }

    public static String getClassLoadTag() {
        return DodiStrings.decodeWithFlag(StringDecoder.decode("ZKVYhvA9"), true);
    }

    /**
     * Records the runtime simple class name and builds guardName from a fixed 13-byte array using
     * the platform default charset. Both fields are set here so that onCreate can compare them.
     */
    public JhaySettings2() {
        this.className = getClass().getSimpleName();
        byte[] guard = new byte[13];
        guard[0] = 74;
        guard[1] = 104;
        guard[2] = 97;
        guard[3] = 121;
        guard[4] = 83;
        guard[5] = 101;
        guard[6] = 116;
        guard[7] = 116;
        guard[8] = 105;
        guard[9] = 110;
        guard[10] = 103;
        guard[11] = 115;
        guard[12] = 50;
        this.guardName = new String(guard);
    }

    static {
        RESULT_LOAD_IMG = 1;
    }
}
