/*
 * Lets the user pick an image from the device's media store, stores the chosen file's path in
 * private shared preferences, sends a broadcast about the change and then closes. onCreate first
 * checks a runtime permission. If it is granted, the picker starts at once; otherwise
 * requestStoragePermission either shows a rationale dialog or asks directly, and
 * onRequestPermissionsResult starts the picker once permission is granted. onActivityResult reads
 * one column from the returned URI, saves it under a fixed key through sp3, broadcasts and
 * finishes, and each of its branches ends the activity. Every runtime string comes from the static
 * helpers at the end, each of which decodes an asset on every call.
 */
package jhay.profile.layout.Settings;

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
import android.util.Log;
import android.widget.Toast;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.Stringer;
import dodi.facebook.app.id.Dodi09;

public class JhaySettings3 extends Activity {


    /**
     * Holds the path read from the picked image's row; it stays null until onActivityResult reads
     * one.
     */
    String imgpath3;
    /**
     * Opened in onCreate and written in onActivityResult, so it is set before the picker can
     * return.
     */
    SharedPreferences sp3;


    /**
     * Request code shared by the direct and the retry permission requests;
     * onRequestPermissionsResult ignores any other code.
     */
    private int STORAGE_PERMISSION_CODE = 1;
    String storedpath3;
    /**
     * Also 1, like STORAGE_PERMISSION_CODE, but picker results arrive in onActivityResult and
     * permission results in onRequestPermissionsResult, so the two never meet.
     */
    private static int RESULT_LOAD_IMG = 1;

    String className = this.getClass().getSimpleName();
    /**
     * Fixed simple name built from a byte array and compared with className in onCreate.
     */
    private String expectedClassName = new String(new byte[]{74, 104, 97, 121, 83, 101, 116, 116, 105, 110, 103, 115, 51});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts another activity when this class runs under a different name
        if (!className.equals(expectedClassName)) {
            Class clazz = null;
            try {
                // A missing class is rethrown as NoClassDefFoundError, which is an Error and is
                // not caught here, so onCreate fails.
                clazz = Class.forName(redirectClassName());
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent intent = new Intent(this, clazz);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Nothing returns after this, so this activity still opens its preferences and goes on
            // to the permission check and picker.
            startActivity(intent);
        }
        sp3 = getSharedPreferences(prefsName(), Activity.MODE_PRIVATE);
        int permissionStatus;
        // Only PERMISSION_GRANTED starts the picker directly; any other result goes through the
        // request path.
        permissionStatus = Dodi09.checkSelfPermission(this, checkedPermission());
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(pickAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
        } else {
            requestStoragePermission();
        }
    }
    /**
     * Looks up a resource id by name and type in this package; getIdentifier returns 0 when
     * nothing matches.
     */
    public int abc(String resourceName, String resourceType) {
        int resourceId = 0;
        resourceId = getBaseContext().getResources().getIdentifier(resourceName, resourceType, getBaseContext().getPackageName());
        return resourceId;
    }


    private void requestStoragePermission() {
        // When a rationale should be shown, the dialog's positive button requests again and its
        // negative button closes the activity.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, rationalePermission())) {
            new AlertDialog.Builder(this)
                    .setTitle(rationaleTitle())
                    .setMessage(rationaleMessage())
                    .setPositiveButton(positiveButtonText(), new RetryPermissionClickListener())
                    .setNegativeButton(negativeButtonText(), new FinishClickListener())
                    .create()
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{requestedPermission()}, STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty grantResults array, as with an interrupted request, counts as a denial and
            // closes the activity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(pickActionOnGrant(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
            } else {
                Toast.makeText(this, permissionDeniedMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled pick or a null intent skips the lookup and shows the no-image message
            // instead.
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {projectionColumn()};
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                try {
                    // The return of moveToFirst is not checked; with no row, getString throws and
                    // the outer catch shows the load-failed message.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    imgpath3 = cursor.getString(columnIndex);
                    Log.d(logTag(), imgpath3);
                } finally {
                    // A null cursor has already failed at moveToFirst, so close is skipped and the
                    // outer catch handles it.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                SharedPreferences.Editor editor = sp3.edit();
                editor.putString(imagePathKey(), imgpath3);
                // commit writes synchronously, so receivers of the broadcast that read the
                // preferences see the new path.
                editor.commit();
                sendBroadcast(new Intent(imageChangedAction()));
                finish();

            } else {
                Toast.makeText(this, noImageMessage(), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(this, loadFailedMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    class RetryPermissionClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Asks for the string from Stringer.retryPermission(), not requestedPermission(), but
            // uses the same request code, so the answer reaches the same callback.
            ActivityCompat.requestPermissions(JhaySettings3.this, new String[]{Stringer.retryPermission()}, STORAGE_PERMISSION_CODE);
        }
    }

    class FinishClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Declining the rationale closes the activity without asking for the permission.
            finish();
        }
    }



    /**
     * Each helper below decodes its asset again on every call; nothing is cached between calls.
     */
    public static String negativeButtonText() {
        return DodiStrings.decode(true, Apps.readAsset("gC"));
    }

    public static String imagePathKey() {
        return DodiStrings.decode(-84, Apps.readAsset("48OVtSWeF"));
    }

    public static String redirectClassName() {
        return DodiStrings.decode(false, Apps.readAsset("gjXa"), false);
    }

    public static String loadFailedMessage() {
        return DodiStrings.decode(Apps.readAsset("qHLpG"), 112);
    }

    public static String positiveButtonText() {
        return DodiStrings.decode(-771, Apps.readAsset("l6G1jCih"));
    }

    public static String logTag() {
        return DodiStrings.decode(Apps.readAsset("B8cm"), false);
    }

    public static String requestedPermission() {
        return DodiStrings.decode(Apps.readAsset("6S"), 990);
    }

    public static String permissionDeniedMessage() {
        return DodiStrings.decode(true, Apps.readAsset("OlMVhxI"));
    }

    public static String imageChangedAction() {
        return DodiStrings.decode(Apps.readAsset("2myHo"), 253);
    }

    public static String rationalePermission() {
        return DodiStrings.decode(Apps.readAsset("IfF"), true);
    }

    public static String rationaleMessage() {
        return DodiStrings.decode(false, Apps.readAsset("98UzD"), true);
    }

    public static String pickAction() {
        return DodiStrings.decode(Apps.readAsset("zkDWvw38b"), true);
    }

    public static String prefsName() {
        return DodiStrings.decode(true, Apps.readAsset("d7"));
    }

    public static String pickActionOnGrant() {
        return DodiStrings.decode(-34, Apps.readAsset("1xN3FQ"));
    }

    public static String checkedPermission() {
        return DodiStrings.decode(Apps.readAsset("BIrPZIH7"), 752);
    }

    public static String projectionColumn() {
        return DodiStrings.decode(Apps.readAsset("Y04l"), -830);
    }

    public static String noImageMessage() {
        return DodiStrings.decode(619, Apps.readAsset("mp"));
    }

    public static String rationaleTitle() {
        return DodiStrings.decode(Apps.readAsset("OWm9nZw"), -961);
    }

}
