/*
 * Lets the user pick an image from the device's media store and saves its file path in private
 * shared preferences. onCreate first makes sure storage access is granted, asking for it with an
 * optional rationale dialog if needed. Both the direct path and the permission callback start the
 * picker, and onActivityResult turns the returned content URI into a path, stores it, sends a
 * broadcast and closes the activity. Every exit path calls finish, so the activity shows no screen
 * of its own. All preference keys, actions, permissions and messages come from the static getters,
 * which decode their text at run time.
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
import dodi.facebook.app.Stringer;
import dodi.facebook.app.StringDecoder;

public class JhaySettings1 extends Activity
{
/**
 * Runtime simple name of this class, compared in onCreate with selfName.
 */
String className = getClass().getSimpleName();
// simple name this activity is expected to have
private String selfName = new String(new byte[]{74, 104, 97, 121, 83, 101, 116, 116, 105, 110, 103, 115, 49});
SharedPreferences sharedPrefs;
String imgpath1 ,mFilePath1,storedpath1;
private int STORAGE_PERMISSION_CODE = 1;
private static int RESULT_LOAD_IMG=1; //a request code for reading from the Android image library
@Override
protected void onCreate(Bundle savedInstanceState) 
{
 {
 super.onCreate(savedInstanceState);
 } 
 // Control does not return after starting the other activity, so the permission and picker flow
 // below still runs for this instance.
 if(!className.equals(selfName))
 {
 try{
 Class<?> clazz = Class.forName(getTargetClassName());
 Intent intent = new Intent(this, clazz);
 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
 startActivity(intent);}
 catch(ClassNotFoundException e)
 {
 String exceptionMessage = e.getMessage();
 // The checked exception is rethrown as an Error, which ends onCreate with a crash instead of a
 // silent fallback.
 throw new NoClassDefFoundError(exceptionMessage);
}}
// Must be assigned here, because onActivityResult writes through this field after the picker
// returns.
sharedPrefs = getSharedPreferences(getPreferencesName(), Activity.MODE_PRIVATE);
// Only the permission from getReadPermission is checked; when granted, the picker opens at once,
// and otherwise the request flow takes over.
int permissionCheck = ContextCompat.checkSelfPermission(this, getReadPermission());
if (permissionCheck == PackageManager.PERMISSION_GRANTED) 
{
 Intent galleryIntent = new Intent(getPickAction(),MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
 startActivityForResult(galleryIntent, RESULT_LOAD_IMG);
}
 else 
 requestStoragePermission();
}
/**
 * Looks up a resource id by name and type in this package; getIdentifier returns 0 when no such
 * resource exists.
 */
public int abc(String pVariableName, String pResourcename)
 {return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());}
 private void requestStoragePermission() 
 {
 // The system asks for a rationale only after an earlier denial, so first-time requests skip the
 // dialog.
 if (ActivityCompat.shouldShowRequestPermissionRationale(this,getRationalePermission()))
 {
 new AlertDialog.Builder(this)
 .setTitle(getPermissionDialogTitle())
 .setMessage(getPermissionRationaleMessage())
 .setPositiveButton(getOkLabel(), new PermissionRequestListener())
 .setNegativeButton(getCancelLabel(), new CancelClickListener	())
 .create()
 .show();}
 else 
 ActivityCompat.requestPermissions(this,new String[]{getStoragePermission()}, STORAGE_PERMISSION_CODE)			;
 }
 @Override
 public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults)
  {
  // Only one permission is requested, so only the first grant result is checked; an empty array
  // counts as denied.
  if (requestCode == STORAGE_PERMISSION_CODE)
   {
   if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)		 
   startActivityForResult(new Intent(getGalleryAction(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_LOAD_IMG);
   else 					 
   {
   Toast.makeText(this, getPermissionDeniedMessage(), Toast.LENGTH_SHORT).show();
   finish();}
  }
 }
 @Override
 protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
  super.onActivityResult(requestCode, resultCode, data);
  try{
 // RESULT_LOAD_IMG and STORAGE_PERMISSION_CODE are both 1, but they arrive through separate
 // callbacks, so they do not clash.
 if (requestCode ==RESULT_LOAD_IMG && resultCode ==RESULT_OK && data != null )
  {
 Uri selectedImage = data.getData();           
 String[] filePathColumn = {getDataColumn()};
 // If the query returns null, moveToFirst and close throw, and the outer catch reports the load
 // error.
 Cursor cursor = getContentResolver().query(selectedImage,filePathColumn, null, null, null);
 try {
 cursor.moveToFirst();
 // getColumnIndex gives -1 for a missing column, and getString then throws into the outer catch.
 int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
 imgpath1 = cursor.getString(columnIndex);
 Log.d(getLogTag(),imgpath1);
 } finally {
 cursor.close();
 }
 SharedPreferences.Editor editor = sharedPrefs.edit(); //Storing the path of the selected image in the shared preferences
 editor.putString(getSharedPrefKey(), imgpath1); 
 // commit writes synchronously, so the path is stored before the broadcast below tells listeners
 // to read it.
 editor.commit();              
 sendBroadcast(new Intent(getImageSelectedAction()));			                   
 finish();}
 else 
 {
 Toast.makeText(this, getNoImageSelectedMessage(), Toast.LENGTH_LONG).show();
 finish();}
 }
 catch (Exception e)
 {
 // Any failure, including a null URI or cursor, ends with an error toast and closes the activity.
 Toast.makeText(this, getLoadErrorMessage(), Toast.LENGTH_LONG).show(); //If the image could not be loaded then show the error message
 finish();}
 }
 /**
  * Runs when the user accepts the rationale dialog and asks the system for the permission again
  * under the same request code.
  */
 class PermissionRequestListener implements DialogInterface.OnClickListener 
 {
 @Override
 public void onClick(DialogInterface dialog, int which)
  {ActivityCompat.requestPermissions(JhaySettings1.this, new String[]{ Stringer.storagePermission()}, STORAGE_PERMISSION_CODE);}
 }
 /**
  * Declining the rationale closes the activity without requesting the permission.
  */
 class CancelClickListener implements DialogInterface.OnClickListener 
  {
  @Override
  public void onClick(DialogInterface dialog, int which)
   {finish();}
  }
 /**
  * Each getter decodes a literal and passes it to DodiStrings.decrypt with its own extra
  * arguments; the result is rebuilt on every call and is not cached.
  */
 public static String getSharedPrefKey()
 {
 return DodiStrings.decrypt(StringDecoder.decode("CgCKpVbE"), false);
}
public static String getNoImageSelectedMessage()
 {
 return DodiStrings.decrypt(true, StringDecoder.decode("cHO3MJkMM"), true);
}
public static String getPermissionDialogTitle()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("7GCKerr"));
}
public static String getLoadErrorMessage()
 {
 return DodiStrings.decrypt(-509, StringDecoder.decode("2lR3"));
}
public static String getActivityResultContext()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("pSgg"));
}
public static String getImageSelectedAction()
 {
 return DodiStrings.decrypt(-49, StringDecoder.decode("ILlolx89b"));
}
public static String getPickAction()
 {
 return DodiStrings.decrypt(StringDecoder.decode("PvS8n4C7g"), -231);
}
public static String getStoragePermission()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("zoiAKxdi"));
}
public static String getCancelLabel()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("j05wnG"));
}
public static String getPreferencesName()
 {
 return DodiStrings.decrypt(StringDecoder.decode("O3"), true);
}
public static String getAdrtClassTag()
 {
 return DodiStrings.decrypt(StringDecoder.decode("4Xe"), 876);
}
public static String getDataColumn()
 {
 return DodiStrings.decrypt(StringDecoder.decode("dijTWz"), 360);
}
public static String getTargetClassName()
 {
 return DodiStrings.decrypt(StringDecoder.decode("LP9"), true);
}
public static String getPermissionRationaleMessage()
 {
 return DodiStrings.decrypt(StringDecoder.decode("miZ"), false);
}
public static String getOnCreateContext()
 {
 return DodiStrings.decrypt(true, StringDecoder.decode("LFTwRxXB"));
}
public static String getOkLabel()
 {
 return DodiStrings.decrypt(StringDecoder.decode("ZTTkG2O"), 361);
}
public static String getLogTag()
 {
 return DodiStrings.decrypt(true, StringDecoder.decode("c4Z"), true);
}
/**
 * Read only by the grant check in onCreate.
 */
public static String getReadPermission()
 {
 return DodiStrings.decrypt(424, StringDecoder.decode("KZ0v"));
}
public static String getRequestPermissionsContext()
 {
 return DodiStrings.decrypt(StringDecoder.decode("c0wmT"), 802);
}
public static String getResourceContext()
 {
 return DodiStrings.decrypt(true, StringDecoder.decode("zzjXcS"));
}
public static String getPermissionDeniedMessage()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("b2np"));
}
public static String getRationalePermission()
 {
 return DodiStrings.decrypt(StringDecoder.decode("kuEn"), -225);
}
/**
 * Used only when access is granted through the permission callback; the direct path in onCreate
 * uses getPickAction.
 */
public static String getGalleryAction()
 {
 return DodiStrings.decrypt(false, StringDecoder.decode("lAUFn55k"), false);
}
}
