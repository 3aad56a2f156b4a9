/*
 * Lets the user pick a gallery image as a profile picture. On creation it checks a storage
 * permission, then either launches an image-pick intent or asks for the permission, sometimes
 * after a rationale dialog. When a picture comes back, onActivityResult looks up its file path
 * through the content resolver, saves it in the shared preferences opened in onCreate, and sends a
 * broadcast so listening views can reload. Every outcome, including denial, cancel and error, ends
 * by finishing the activity. Texts, keys, actions and permission names all come from static
 * getters that pass a literal through Apps.readAsset and then DodiStrings.decode.
 */
package jhay.profile.layout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class ChangeDp extends Activity {
    String mFilePath, imgpath;
    /**
     * Opened in onCreate under getPrefsName(); onActivityResult writes the picked image's path
     * here.
     */
    SharedPreferences sp;
    String storedpath;

    /**
     * Request code given to startActivityForResult and checked in onActivityResult to recognise
     * the pick result.
     */
    private static int RESULT_LOAD_IMG = 1;

    /**
     * Request code for the permission request; onRequestPermissionsResult ignores results with any
     * other code. It is delivered to a different callback from RESULT_LOAD_IMG, so the two do not
     * clash even though both are 1.
     */
    private int STORAGE_PERMISSION_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first because onActivityResult uses sp when the pick returns.
        sp = this.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);

        //requesting permission

        if (Dodi09.checkSelfPermission(this, getStoragePermission())
                == PackageManager.PERMISSION_GRANTED) {
            // Targets the external image store, so the returned URI names a row in the media
            // provider that can be queried for its path.
            Intent i = new Intent(getPickImageAction(),
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            // On recreation, such as after rotation, the picker launched by the first instance is
            // still pending, so launching again would stack a second picker.
            if (savedInstanceState == null) {
                startActivityForResult(i, RESULT_LOAD_IMG);
            }

        } else {
            // The picker is not started here; onRequestPermissionsResult starts it once the
            // permission is granted.
            requestStoragePermission();
        }

    }

    /**
     * Shows a rationale dialog when the system reports that one is due, and otherwise requests the
     * permission at once. In the dialog, the positive button asks again, while the negative button
     * or a cancel closes the activity.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, getPermissionName())) {
            new AlertDialog.Builder(this)
                    .setTitle(getRationaleTitle())
                    .setMessage(getRationaleMessage())
                    .setPositiveButton(getPositiveButtonText(), new RetryPermissionListener())
                    .setNegativeButton(getNegativeButtonText(), new CancelPermissionListener())
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        // Dismissing the dialog with back or an outside touch counts as giving up,
                        // so the activity closes instead of staying blank.
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            finish();
                        }
                    })
                    .create()
                    .show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{getRequestedPermission()}, STORAGE_PERMISSION_CODE);
        }
    }

    class RetryPermissionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Reuses STORAGE_PERMISSION_CODE so the answer is handled in
            // onRequestPermissionsResult like a first request.
            ActivityCompat.requestPermissions(ChangeDp.this, new String[]{Stringer.getRetryPermissionName()}, STORAGE_PERMISSION_CODE);
        }
    }

    class CancelPermissionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish(); // Close the current activity if permission is denied
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant starts the picker. An empty result array, which happens when the request is
        // interrupted, or a denial shows a toast and closes the activity.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first entry is checked because each request here names a single permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, proceed with file selection
                Intent i = new Intent(getPickImageIntentAction(),
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMG);
            } else {
                Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
                finish(); // Close the current activity if permission is denied
            }
        }
    }

    /**
     * Handles the picker's answer. A successful pick with data is resolved to a path, saved and
     * broadcast. A cancel or missing data shows a toast, and any exception along the way shows an
     * error toast. Each branch then finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        try {
            // When an Image is picked
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data

                Uri selectedImage = data.getData();
                // A one-column projection, so the cursor carries only the field read below.
                String[] filePathColumn = {getImageColumnName()};

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                // The finally block closes the cursor even when reading the row throws; the outer
                // catch then reports the failure.
                try {
                // Move to first row
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgpath = cursor.getString(columnIndex);
                Log.d(getLogTag(), imgpath);

                } finally {
                cursor.close();
                }

                //saves the path of the profile pic when it is changed
                SharedPreferences.Editor updater = sp.edit();
                updater.putString(getPathPrefKey(), imgpath);
                // commit writes synchronously, so the path is stored before the broadcast below
                // goes out and any receiver that reads the preferences sees the new value.
                updater.commit();

                // Tell the JhayProfile views to reload the picture
                Intent intent = new Intent(getUpdateAction());
                // The intent carries no extras, so receivers must read the path from preferences
                // themselves.
                sendBroadcast(intent);

                finish();

            } else {
                Toast.makeText(this, getNoImageMessage(), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
            // Any exception from the query, the cursor or the preference write ends here, so the
            // activity closes with a message instead of crashing.
            Toast.makeText(this, getErrorMessage(),
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Like each static text getter in this class, passes its literal through Apps.readAsset and
     * then DodiStrings.decode. Only the literal and the decode arguments differ from one getter to
     * the next.
     */
    public static String getNoImageMessage() {
        String abcd =
                "TGZd5O7";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(false, abcd);
        return abcd;
    }

    public static String getLogTag() {
        String abcd =
                "EUaVdHnB";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }

    public static String getPathPrefKey() {
        String abcd =
                "EHyXbuFM4";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd, false);
        return abcd;
    }

    public static String getErrorMessage() {
        String abcd =
                "H2211";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-505, abcd);
        return abcd;
    }

    public static String getPermissionDeniedMessage() {
        String abcd =
                "KFK";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, true);
        return abcd;
    }

    public static String getPrefsName() {
        String abcd =
                "rDevN";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-940, abcd);
        return abcd;
    }

    public static String getRequestedPermission() {
        String abcd =
                "W7";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-905, abcd);
        return abcd;
    }

    public static String getStoragePermission() {
        String abcd =
                "itJv918";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }

    public static String getPermissionName() {
        String abcd =
                "4hzExp9h";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(346, abcd);
        return abcd;
    }

    public static String getNegativeButtonText() {
        String abcd =
                "3CU55r";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, true);
        return abcd;
    }

    public static String getRationaleMessage() {
        String abcd =
                "h2p";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd, false);
        return abcd;
    }

    public static String getImageColumnName() {
        String abcd =
                "U8vWUS1EK";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }

    /**
     * Looks up a resource id by name and type in this app's package; getIdentifier returns 0 when
     * nothing matches.
     */
    public int abc(String imagename, String filetype) {
        return getBaseContext().getResources().getIdentifier(imagename, filetype, getBaseContext().getPackageName());
    }

    public static String getPickImageAction() {
        String abcd =
                "bT3C";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, 136);
        return abcd;
    }

    public static String getPositiveButtonText() {
        String abcd =
                "iT";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(true, abcd);
        return abcd;
    }

    public static String getRationaleTitle() {
        String abcd =
                "hZKJdd";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(-359, abcd);
        return abcd;
    }

    public static String getPickImageIntentAction() {
        String abcd =
                "wTO";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(abcd, 278);
        return abcd;
    }

    public static String getUpdateAction() {
        String abcd =
                "w3";
        abcd = Apps.readAsset(abcd);
        abcd = DodiStrings.decode(44, abcd);
        return abcd;
    }
}
