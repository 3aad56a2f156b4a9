/*
 * Lets the user pick one image from the device's media store and saves its file path in private
 * SharedPreferences, then sends a broadcast and finishes. onCreate opens the picker at once if the
 * checked permission is already granted. Otherwise requestStoragePermission shows a rationale
 * dialog or asks directly, and onRequestPermissionsResult opens the picker when the permission is
 * granted. onActivityResult reads the returned URI, stores the path and finishes whether it
 * succeeds, gets no image or hits any exception. Every action, key, permission name and message
 * text comes from static getters that pass asset contents through DodiStrings.decode at runtime.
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

/**
 * Activity that picks an image from the gallery and stores its path.
 */
public class JhaySettings1 extends Activity {
    /**
     * Request code for the picker, checked again in onActivityResult. It shares the value 1 with
     * STORAGE_PERMISSION_CODE without clashing, because permission results and activity results
     * arrive through separate callbacks.
     */
    private static int RESULT_LOAD_IMG = 1; // Request code for image picker

    String imgpath1, storedpath1; // Path of the selected image and stored path
    private int STORAGE_PERMISSION_CODE = 1; // Permission code for storage access
    SharedPreferences sharedPrefs; // SharedPreferences to store preferences

    // File path of the image
    String mFilePath1;

    /**
     * Computed per instance from the runtime class, so a subclass yields a simple name different
     * from guardName.
     */
    String className = getClass().getSimpleName();
    /**
     * Filled in by the instance initializer below from a byte array, using the platform default
     * charset. onCreate compares it with className.
     */
    private String guardName;

    {
        // "JhaySettings1"
        guardName = new String(new byte[]{74, 104, 97, 121, 83, 101, 116, 116, 105, 110, 103, 115, 49});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launch another activity when this class no longer carries its original name
        if (!className.equals(guardName)) {
            Intent intent;
            try {
                // If the class named by getActivityClassName cannot be loaded, the checked
                // exception is rethrown as an Error, which aborts onCreate instead of letting it
                // continue.
                intent = new Intent(this, Class.forName(getActivityClassName()));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // NEW_TASK lets the target start in a task of its own rather than on top of this
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // onCreate does not return after this start, so the permission check and picker launch
            // below still run for this activity.
            startActivity(intent);
        }

        // Initialize SharedPreferences
        sharedPrefs = getSharedPreferences(getPreferencesName(), MODE_PRIVATE);

        // Check if storage permission is granted
        if (Dodi09.checkSelfPermission(this, getCheckedPermission()) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, proceed to open gallery
            startActivityForResult(new Intent(getPickImageAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
        } else {
            // Request permission
            requestStoragePermission();
        }
    }

    /**
     * Looks up a resource id by name and type in this app's package. Resources.getIdentifier
     * returns 0 when no such resource exists.
     */
    public int abc(String name, String defType) {
        return getBaseContext().getResources().getIdentifier(name, defType, getBaseContext().getPackageName());
    }

    private void requestStoragePermission() {
        // This is true only after the user has denied the permission once without choosing not to
        // be asked again. The dialog's buttons then either retry the request or finish.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, getRationalePermission())) {
            // Show rationale to the user
            new AlertDialog.Builder(this)
                    .setTitle(getDialogTitle())
                    .setMessage(getRationaleMessage())
                    .setPositiveButton(getRetryButtonText(), new RetryPermissionListener())
                    .setNegativeButton(getCancelButtonText(), new CancelListener())
                    .create()
                    .show();
        } else {
            // Request permission directly
            ActivityCompat.requestPermissions(this, new String[]{getStoragePermission()}, STORAGE_PERMISSION_CODE);
        }
    }

    // Listener for retrying permission request
    class RetryPermissionListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Requests the permission named by Stringer.getStoragePermission rather than this
            // class's getStoragePermission. It uses the same request code, so the answer still
            // reaches onRequestPermissionsResult.
            ActivityCompat.requestPermissions(JhaySettings1.this,
                    new String[]{Stringer.getStoragePermission()},
                    STORAGE_PERMISSION_CODE);
        }
    }

    // Listener for cancelling permission request
    class CancelListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            finish(); // Close the activity if permission is denied
        }
    }

    // Handle permission request result
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Results for any other request code are ignored and leave the activity open.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only the first entry is checked, since a single permission is requested. An empty
            // array, which the platform delivers when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed to open gallery
                startActivityForResult(
                        new Intent(getImageGalleryAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        RESULT_LOAD_IMG);
            } else {
                // Permission denied
                Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled picker, which returns RESULT_CANCELED, or a missing data intent falls to
            // the else branch, which shows a toast and finishes.
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK && data != null) {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {getDataColumnName()};
                // The query may return null. moveToFirst then throws a NullPointerException, which
                // the outer catch turns into the load-error toast.
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                try {
                cursor.moveToFirst();
                // getColumnIndex returns -1 when the provider lacks the column, and getString(-1)
                // then throws, which also reaches the outer catch.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgpath1 = cursor.getString(columnIndex);
                Log.d(getLogTag(), imgpath1);
                } finally {
                    if (cursor != null) cursor.close();
                }

                // Save image path in SharedPreferences
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(getImagePathKey(), imgpath1);
                // commit writes synchronously, so the path is saved before the broadcast below
                // goes out to listeners.
                editor.commit();

                sendBroadcast(new Intent(getBroadcastAction()));
                finish();
            } else {
                // No image received
                Toast.makeText(this, getNoImageMessage(), Toast.LENGTH_LONG).show();
                finish();
            }
        } catch (Exception e) {
            Toast.makeText(this, getLoadErrorMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Each getter from here down rereads its asset through Apps.readAsset and passes it to
     * DodiStrings.decode on every call, and no result is cached. The getters differ only in which
     * asset they read and in the extra int or boolean arguments they pass.
     */
    public static String getPermissionsResultContext() {
        return DodiStrings.decode(-455, Apps.readAsset("fb7Y"));
    }

    /**
     * Preference key under which onActivityResult stores the chosen path. Any reader of that path
     * needs this same key.
     */
    public static String getImagePathKey() {
        return DodiStrings.decode(Apps.readAsset("yL"), -94);
    }

    public static String getResourceLookupContext() {
        return DodiStrings.decode(223, Apps.readAsset("H6r"));
    }

    public static String getCancelButtonText() {
        return DodiStrings.decode(Apps.readAsset("Bny"), -316);
    }

    public static String getClassLoadContext() {
        return DodiStrings.decode(true, Apps.readAsset("Egusme"), false);
    }

    public static String getActivityClassName() {
        return DodiStrings.decode(true, Apps.readAsset("tKEw9SdkU"), true);
    }

    public static String getDataColumnName() {
        return DodiStrings.decode(false, Apps.readAsset("ZNMa17ss"));
    }

    public static String getRationaleMessage() {
        return DodiStrings.decode(false, Apps.readAsset("efd"), true);
    }

    public static String getPermissionDeniedMessage() {
        return DodiStrings.decode(395, Apps.readAsset("SzfoiNJ7"));
    }

    public static String getRetryButtonText() {
        return DodiStrings.decode(false, Apps.readAsset("toxVRtNvE"), true);
    }

    public static String getLoadErrorMessage() {
        return DodiStrings.decode(false, Apps.readAsset("i5C1"));
    }

    public static String getPickImageAction() {
        return DodiStrings.decode(Apps.readAsset("hIHuEhp"), -839);
    }

    public static String getStoragePermission() {
        return DodiStrings.decode(-450, Apps.readAsset("Mww8G"));
    }

    public static String getBroadcastAction() {
        return DodiStrings.decode(677, Apps.readAsset("ytlTOvs"));
    }

    /**
     * Name of the preferences file that onCreate opens in MODE_PRIVATE. The saved path lives
     * there.
     */
    public static String getPreferencesName() {
        return DodiStrings.decode(Apps.readAsset("lLUf"), -151);
    }

    public static String getRationalePermission() {
        return DodiStrings.decode(Apps.readAsset("5e5"), false);
    }

    public static String getDialogTitle() {
        return DodiStrings.decode(-448, Apps.readAsset("V0"));
    }

    public static String getCreateContext() {
        return DodiStrings.decode(-983, Apps.readAsset("tJONqNS"));
    }

    public static String getNoImageMessage() {
        return DodiStrings.decode(true, Apps.readAsset("z96TLrP"));
    }

    public static String getCheckedPermission() {
        return DodiStrings.decode(-904, Apps.readAsset("KDSvqZa"));
    }

    public static String getImageGalleryAction() {
        return DodiStrings.decode(true, Apps.readAsset("xY1xTWsF"), true);
    }

    public static String getLogTag() {
        return DodiStrings.decode(511, Apps.readAsset("XS8x"));
    }

    public static String getActivityResultContext() {
        return DodiStrings.decode(Apps.readAsset("D1g4x"), 279);
    }
}
