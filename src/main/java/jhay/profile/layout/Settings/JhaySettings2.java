/*
 * Lets the user pick an image from the device gallery and records the chosen file path for other
 * code to read. onCreate opens the file named by getPrefsName(), then either starts the picker or
 * asks for storage permission first. The picker result comes back in onActivityResult, which reads
 * the path's data column through the content resolver, saves it under getPrefKey(), sends a
 * broadcast and finishes. Every user-visible text, permission name, intent action and key comes
 * from the static getters at the bottom, each resolved at call time.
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
  * The activity ends itself with finish() on every outcome: saved image, cancelled pick, denied
  * permission, dismissed dialog or error.
  */
 public class JhaySettings2 extends Activity {
	private int STORAGE_PERMISSION_CODE = 1;


 public JhaySettings2(){}
	 
	/**
	 * Set at instance creation from the runtime class, so a subclass gets its own simple name here
	 * rather than this class's.
	 */
	String className =getClass().getSimpleName();
	private String activityName = new String(new byte[] { 'J','h','a','y','S','e','t','t','i','n','g','s','2' });
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

// When the runtime class is not exactly JhaySettings2, the class named by
// getNextActivityClassName() is started in a new task. That name must be fully qualified for
// Class.forName. onCreate carries on below either way.
if (!(className.equals(activityName))){Class<?> nextActivity;try{nextActivity=Class.forName(getNextActivityClassName());}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}Intent redirect= new Intent(this,nextActivity);redirect.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);startActivity(redirect);}
		
			
            // Must be assigned before the picker returns, because onActivityResult writes through
            // sharedPrefs.
            sharedPrefs = this.getSharedPreferences(getPrefsName(), MODE_PRIVATE);
// Only the permission named by getReadPermission() is checked here; when it is held the picker
// opens straight away with no prompt.
if(Dodi09.checkSelfPermission(this, getReadPermission()) ==PackageManager.PERMISSION_GRANTED){
            Intent intent= new Intent(getImageIntentAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, RESULT_LOAD_IMG);

}else{
requestStoragePermission();

}
		}


        /**
         * Static, so it already holds 1 when onCreate runs even though it is declared later. It
         * shares the value 1 with STORAGE_PERMISSION_CODE, which does not clash because the two
         * codes arrive through different callbacks.
         */
        private static int RESULT_LOAD_IMG = 1;

    /**
     * Returns 0 when no resource of that name and type exists.
     */
    public int abc(String string,String type) {
        // looks up a resource id of this package by name and type
        return  getBaseContext().getResources().getIdentifier(string, type,getBaseContext().getPackageName());
    }  String imgpath2;

        /**
         * Requests the storage permission.
         * If the permission has been denied previously, a dialog explains why before
         * asking again, otherwise it is requested directly.
         */
        private void requestStoragePermission() {if(ActivityCompat.shouldShowRequestPermissionRationale(JhaySettings2.this,getRationalePermission())){
            // Shown only when the system says a rationale is due. The positive button asks again
            // and the negative button finishes the activity.
            new AlertDialog.Builder(JhaySettings2.this)
        .setTitle(getPermissionTitle())
        .setMessage(getPermissionMessage())
        .setPositiveButton(getPositiveButtonText(), new PermissionClickListener())
        .setNegativeButton(getNegativeButtonText(), new FinishClickListener())
        .create()
        .show();

}else{
            // The system answers in onRequestPermissionsResult with STORAGE_PERMISSION_CODE.
            ActivityCompat.requestPermissions(JhaySettings2.this, new String[] { getStoragePermission() }, STORAGE_PERMISSION_CODE);

}
        	}

/* Callback received when a permissions request has been completed.*/
@Override
public void onRequestPermissionsResult(final int requestCode,
          final String[] permissions, final int[] grantResults) {
	// Other request codes are ignored. An empty grantResults, as happens when the request is
	// interrupted, is handled as a denial.
	if (requestCode == STORAGE_PERMISSION_CODE) {
		// Permission granted: open the image picker.
		if (grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               // Opens the picker with getGalleryIntentAction(), not the getImageIntentAction()
               // used in onCreate. The result is still matched on RESULT_LOAD_IMG.
               startActivityForResult(new Intent(getGalleryIntentAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
		} else {
			// Permission request was denied.

Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
finish();
		}

	}
}

@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null cursor, a missing column or any other exception in the block below ends in the
        // catch at the bottom. That catch shows the error text and finishes.
        try {
            // When an Image is picked
            if (requestCode == RESULT_LOAD_IMG && resultCode == RESULT_OK
                    && null != data) {
                // Get the Image from data

                Uri selectedImage = data.getData();
                // Single-column projection; the column name comes from getDataColumnName().
                String[] filePathColumn = { getDataColumnName() };

                // Get the cursor
                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                try {
                // Move to first row
                cursor.moveToFirst();

                // getColumnIndex gives -1 when the provider lacks the column, and reading index -1
                // throws into the outer catch.
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                imgpath2 = cursor.getString(columnIndex);
                android.util.Log.d(getLogTag(), imgpath2);
                } finally {
                // Runs even when reading the row fails, so the cursor is not left open.
                cursor.close();
                }


                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(getPrefKey(), imgpath2);
                // commit() writes synchronously, so the new path is stored before the broadcast
                // below reaches any receiver that reads it.
                editor.commit();

                                sendBroadcast(new Intent(getBroadcastAction()));

                 finish();

            } else {
                // Reached when the picker was cancelled, returned no data, or the request code did
                // not match.
                Toast.makeText(this, getNoImageMessage(),
                        Toast.LENGTH_LONG).show();
            finish();
}

        }
        catch (Exception e) {
            Toast.makeText(this, getErrorMessage(),
                    Toast.LENGTH_LONG).show();

      finish();
      }
    }

/**
 * Non-static inner class so it can pass JhaySettings2.this. It requests the permission from
 * Stringer.getRequestedPermission() under the same request code.
 */
class PermissionClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            ActivityCompat.requestPermissions(JhaySettings2.this, new String[] { Stringer.getRequestedPermission() }, STORAGE_PERMISSION_CODE);
        }
	} 
class FinishClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
           finish();
        	}
	} String storedpath2;
	/**
	 * Opened in onCreate and written only in onActivityResult.
	 */
	SharedPreferences sharedPrefs;

        /**
         * Each getter decodes the string that Apps.resolve returns for its key. The extra int or
         * boolean arguments differ per getter, so a key and its arguments must change together.
         */
        public static String getNoImageMessage() {
        return DodiStrings.decode(Apps.resolve("mE6HOgRe9"), -929);
    }

        public static String getPermissionMessage() {
        return DodiStrings.decode(true, Apps.resolve("rbTHIRI"));
    }

        public static String getAbcContextName() {
        return DodiStrings.decode(Apps.resolve("vYOqvc"), false);
    }

        /**
         * Names the preference file opened in onCreate; getPrefKey() picks the entry inside it.
         */
        public static String getPrefsName() {
        return DodiStrings.decode(935, Apps.resolve("fzc"));
    }

        public static String getNextActivityClassName() {
        return DodiStrings.decode(Apps.resolve("pZGXgaywi"), 164);
    }

        public static String getPermissionDeniedMessage() {
        return DodiStrings.decode(Apps.resolve("XiG6yp"), false);
    }

        public static String getOnCreateContextName() {
        return DodiStrings.decode(Apps.resolve("rP8gjnI2G"), true);
    }

        public static String getOnPermissionResultContextName() {
        return DodiStrings.decode(-116, Apps.resolve("YgXGFA7e"));
    }

        public static String getLogTag() {
        return DodiStrings.decode(Apps.resolve("lg0OKTuj"), true);
    }

        public static String getImageIntentAction() {
        return DodiStrings.decode(Apps.resolve("ZNqnBp19"), -453);
    }

        public static String getStoragePermission() {
        return DodiStrings.decode(Apps.resolve("k3"), false);
    }

        public static String getPositiveButtonText() {
        return DodiStrings.decode(Apps.resolve("4KH"), true);
    }

        public static String getNegativeButtonText() {
        return DodiStrings.decode(Apps.resolve("JI7"), -15);
    }

        public static String getGalleryIntentAction() {
        return DodiStrings.decode(Apps.resolve("gmdM"), -693);
    }

        public static String getDataColumnName() {
        return DodiStrings.decode(true, Apps.resolve("27726sZNw"), false);
    }

        /**
         * Action of the broadcast sent after the path is saved; receivers must listen for the same
         * decoded action.
         */
        public static String getBroadcastAction() {
        return DodiStrings.decode(true, Apps.resolve("IO7E"));
    }

        public static String getErrorMessage() {
        return DodiStrings.decode(Apps.resolve("xZ"), true);
    }

        public static String getPermissionTitle() {
        return DodiStrings.decode(true, Apps.resolve("sUrRUL45X"), true);
    }

        public static String getRationalePermission() {
        return DodiStrings.decode(true, Apps.resolve("cQCFn7op"), false);
    }

        public static String getClassLoadContextName() {
        return DodiStrings.decode(false, Apps.resolve("8E"));
    }

        public static String getReadPermission() {
        return DodiStrings.decode(false, Apps.resolve("Vl"), false);
    }

        /**
         * Key under which the picked image path is stored in the getPrefsName() file.
         */
        public static String getPrefKey() {
        return DodiStrings.decode(true, Apps.resolve("4kdmcn8C"));
    }

        public static String getOnActivityResultContextName() {
        return DodiStrings.decode(Apps.resolve("RN0ouOcwr"), -690);
    }}
