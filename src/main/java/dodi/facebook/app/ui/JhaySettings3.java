/*
 * Lets the user pick an image from the device's media store, saves its file path into private
 * shared preferences, then sends a broadcast and closes. onCreate first compares the runtime
 * simple class name with a name rebuilt from bytes, and when they differ starts another activity
 * whose class name comes from a decoded string, then carries on below. It then opens the picker at
 * once if read permission is already held, or goes through requestStoragePermission, whose dialog
 * listeners and onRequestPermissionsResult lead back to the same picker. onActivityResult reads
 * the chosen path through a content resolver query, stores it and broadcasts. Every user-facing
 * text, key, action and permission name comes from the static getters at the bottom.
 */
package dodi.facebook.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.StringDecoder;
import dodi.facebook.app.Stringer;

public class JhaySettings3 extends Activity {

    /**
     * Request code for the picker, and onActivityResult only accepts results carrying it. It
     * shares the value 1 with STORAGE_PERMISSION_CODE, which does no harm because the two arrive
     * through different callbacks.
     */
    private static int RESULT_LOAD_IMG = 1;
    /**
     * Request code sent with every permission request, both here and from the rationale dialog,
     * and matched in onRequestPermissionsResult.
     */
    private int STORAGE_PERMISSION_CODE = 1;
    /**
     * Path read from the picked image, written in onActivityResult just before it is stored.
     */
    String imgpath3;
    /**
     * Opened in onCreate, and onActivityResult relies on it being set before any result arrives.
     */
    SharedPreferences sp3;
    String storedpath3;
    private String ownSimpleName;
    /**
     * Evaluated at construction through getClass(), so it gives the runtime class's simple name. A
     * subclass yields its own name here, not this class's.
     */
    String className = getClass().getSimpleName();

    /**
     * Field initializers, including className, run before this body. The string is built from the
     * bytes with the platform default charset.
     */
    public JhaySettings3() {
        // Expected simple name of this class, kept as bytes
        byte[] bytes = new byte[13];
        bytes[0] = (byte) 74;
        bytes[1] = (byte) 104;
        bytes[2] = (byte) 97;
        bytes[3] = (byte) 121;
        bytes[4] = (byte) 83;
        bytes[5] = (byte) 101;
        bytes[6] = (byte) 116;
        bytes[7] = (byte) 116;
        bytes[8] = (byte) 105;
        bytes[9] = (byte) 110;
        bytes[10] = (byte) 103;
        bytes[11] = (byte) 115;
        bytes[12] = (byte) 51;
        this.ownSimpleName = new String(bytes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this class runs under another name, launch the target activity
        if (!this.className.equals(this.ownSimpleName)) {
            try {
                // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked error
                // that ends onCreate.
                Intent i2 = new Intent(this, Class.forName(getTargetActivityClassName()));
                i2.setFlags(268435456);
                startActivity(i2);
            } catch (ClassNotFoundException e2) {
                throw new NoClassDefFoundError(e2.getMessage());
            }
        }
        // Must be set before the picker can return, since onActivityResult writes through this
        // reference.
        this.sp3 = getSharedPreferences(getPrefsName(), MODE_PRIVATE);
        // The check uses getReadStoragePermission(), and the request uses a different getter.
        if (ContextCompat.checkSelfPermission(this, getReadStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(getPickImageAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
        } else {
            requestStoragePermission();
        }
    }

    /**
     * Looks up a resource id by name and type in the app's own package. getIdentifier returns 0
     * when no such resource exists.
     */
    public int abc(String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

    private void requestStoragePermission() {
        // True once the user has declined before without blocking further prompts. The dialog then
        // lets them retry through PermissionRequestListener or give up through
        // FinishOnClickListener.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, getRationalePermission())) {
            new AlertDialog.Builder(this).setTitle(getRationaleTitle()).setMessage(getRationaleMessage()).setPositiveButton(getOkButtonText(), new PermissionRequestListener()).setNegativeButton(getCancelButtonText(), new FinishOnClickListener()).create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{getStoragePermission()}, this.STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == this.STORAGE_PERMISSION_CODE) {
            // An empty results array occurs when the request is interrupted and is treated like a
            // denial, as is any first result other than 0, which is PERMISSION_GRANTED.
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // Only the first result is read, since exactly one permission is requested with this
            // code.
            startActivityForResult(new Intent(getGalleryAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick or missing data ends the activity without touching the preferences.
            if (requestCode != RESULT_LOAD_IMG || resultCode != RESULT_OK || data == null) {
                Toast.makeText(this, getNoImageMessage(), Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            Uri selectedImage = data.getData();
            String[] filePathColumn = {getDataColumnName()};
            // The query asks for just the one column. An empty cursor makes the read below throw,
            // which the outer catch turns into the error toast and finish.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            try {
                cursor.moveToFirst();
                this.imgpath3 = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                Log.d(getLogTag(), this.imgpath3);
            } finally {
                cursor.close();
            }
            SharedPreferences.Editor prefsEditor = this.sp3.edit();
            prefsEditor.putString(getImagePathKey(), this.imgpath3);
            // commit writes synchronously, so the saved path is in place before the broadcast
            // below is sent.
            prefsEditor.commit();
            sendBroadcast(new Intent(getBroadcastAction()));
            finish();
        } catch (Exception e2) {
            Toast.makeText(this, getErrorMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Positive button of the rationale dialog. It requests the permission named by
     * Stringer.getStoragePermission() with the same request code, so the answer returns to
     * onRequestPermissionsResult.
     */
    class PermissionRequestListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(JhaySettings3.this, new String[]{Stringer.getStoragePermission()}, JhaySettings3.this.STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Negative button of the rationale dialog. Declining closes the activity without opening the
     * picker.
     */
    class FinishOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            JhaySettings3.this.finish();
        }
    }

    /**
     * Each getter below yields its string by decoding a fixed literal with StringDecoder and
     * passing it to DodiStrings.decrypt, together with fixed extra arguments that vary per getter.
     * The result is recomputed on every call.
     */
    public static String getBroadcastAction() {
        return DodiStrings.decrypt(-755, StringDecoder.decode("6kOpsM"));
    }

    public static String getDataColumnName() {
        return DodiStrings.decrypt(StringDecoder.decode("aoOcw"), -476);
    }

    public static String getPermissionDeniedMessage() {
        return DodiStrings.decrypt(true, StringDecoder.decode("9o7CU"), false);
    }

    public static String getPickImageAction() {
        return DodiStrings.decrypt(false, StringDecoder.decode("ad5"));
    }

    public static String getNoImageMessage() {
        return DodiStrings.decrypt(StringDecoder.decode("hRHuQSXv"), 333);
    }

    public static String getStoragePermission() {
        return DodiStrings.decrypt(StringDecoder.decode("p65R"), false);
    }

    public static String getPrefsName() {
        return DodiStrings.decrypt(StringDecoder.decode("S7sa"), 741);
    }

    public static String getPermissionResultTag() {
        return DodiStrings.decrypt(true, StringDecoder.decode("2qka"), true);
    }

    public static String getRationalePermission() {
        return DodiStrings.decrypt(StringDecoder.decode("d9XoLq9"), false);
    }

    public static String getRationaleTitle() {
        return DodiStrings.decrypt(true, StringDecoder.decode("TSX9CVU"), true);
    }

    public static String getLogTag() {
        return DodiStrings.decrypt(StringDecoder.decode("OZHSu0SH3"), false);
    }

    /**
     * Fully qualified name loaded with Class.forName in onCreate when the runtime class name
     * differs from the expected one.
     */
    public static String getTargetActivityClassName() {
        return DodiStrings.decrypt(483, StringDecoder.decode("Ggb9"));
    }

    public static String getCancelButtonText() {
        return DodiStrings.decrypt(StringDecoder.decode("jabE"), 174);
    }

    public static String getGalleryAction() {
        return DodiStrings.decrypt(StringDecoder.decode("A5"), 438);
    }

    public static String getReadStoragePermission() {
        return DodiStrings.decrypt(true, StringDecoder.decode("Ir"));
    }

    public static String getOnCreateTag() {
        return DodiStrings.decrypt(-853, StringDecoder.decode("LDBeD2"));
    }

    /**
     * Key under which onActivityResult stores the picked path, in the preferences named by
     * getPrefsName.
     */
    public static String getImagePathKey() {
        return DodiStrings.decrypt(false, StringDecoder.decode("3rY"), true);
    }

    public static String getClassLoadTag() {
        return DodiStrings.decrypt(StringDecoder.decode("UDLY"), false);
    }

    public static String getActivityResultTag() {
        return DodiStrings.decrypt(StringDecoder.decode("VBFUEZtQ"), 758);
    }

    public static String getOkButtonText() {
        return DodiStrings.decrypt(StringDecoder.decode("bIX1otYY3"), false);
    }

    public static String getAbcTag() {
        return DodiStrings.decrypt(true, StringDecoder.decode("iE9SjlCS"));
    }

    public static String getRationaleMessage() {
        return DodiStrings.decrypt(StringDecoder.decode("wx6tBN"), 196);
    }

    public static String getErrorMessage() {
        return DodiStrings.decrypt(true, StringDecoder.decode("fPhcP"));
    }
}
