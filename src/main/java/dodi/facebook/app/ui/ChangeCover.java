/*
 * A clickable image view that lets the user pick or reset up to three stored cover pictures. A tap
 * opens a popup menu. The first item builds a non-cancelable dialog showing the three saved
 * pictures, or placeholders, with buttons that start one activity per slot. The second item clears
 * the three cover preference stores, removes the view's image and broadcasts a reset action. While
 * the view is attached, three receivers listen for update actions and rebuild the dialog through
 * change(), so change() runs both from the menu and from broadcasts; resources are looked up by
 * name through abc(), with names, keys and actions taken from the static string getters.
 */
package dodi.facebook.app.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;

import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.Stringer;
import dodi.facebook.app.StringDecoder;

/**
 * Implements OnClickListener itself so init can register the view as its own click handler.
 */
public class ChangeCover extends ImageView implements View.OnClickListener {
	
	private LayoutInflater inflater;
	/**
	 * Dialog from the latest change() call; it stays null until the first call, which is why
	 * UpdateReceiver1 checks it before cancelling, and it is replaced on each call.
	 */
	AlertDialog dialog;
	ImageView coverView1;
	ImageView coverView2;
	ImageView coverView3;
	SharedPreferences prefs1;
	SharedPreferences prefs2;
	SharedPreferences prefs3;
	/**
	 * Last paths read by change() for each slot; a field is only overwritten when its store has
	 * the presence key, so after a reset the older value remains here.
	 */
	String storedPath1;
	String storedPath2;
	String storedPath3;
	/**
	 * Three separate instances of the same receiver class, one per update action, so each can be
	 * registered and unregistered on its own.
	 */
	private final UpdateReceiver1 updateReceiver1 = new UpdateReceiver1();
	private final UpdateReceiver1 updateReceiver2 = new UpdateReceiver1();
	private final UpdateReceiver1 updateReceiver3 = new UpdateReceiver1();

	public ChangeCover(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		// The reset menu item clears the stores prefs1 to prefs3 point at. change() reads the
		// dialog stores through locals, so these fields keep the cover stores.
		prefs1 = getContext().getSharedPreferences(
				prefsName1(),
				Context.MODE_PRIVATE);
		prefs2= getContext().getSharedPreferences(
				prefsName2(),
				Context.MODE_PRIVATE);
		prefs3= getContext().getSharedPreferences(
				prefsName3(),
				Context.MODE_PRIVATE);
		
		// abc returns 0 when no resource matches, and a 0 resource id leaves the view without a
		// background.
		setBackgroundResource(abc(backgroundName(), backgroundType()));
	}

	private void init(Context context) {
		// Every tap on this view therefore goes to onClick below.
		setOnClickListener(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registration is tied to attachment, so receivers call change() only while the view is on
		// screen; each registration is paired with an unregister call in onDetachedFromWindow.
		getContext().registerReceiver(updateReceiver1,
				new IntentFilter(updateAction1()));
		getContext().registerReceiver(updateReceiver2,
				new IntentFilter(updateAction2()));
		getContext().registerReceiver(updateReceiver3,
				new IntentFilter(updateAction3()));
	}

	@Override
	protected void onDetachedFromWindow() {
		// Unregistering a receiver that was never registered throws IllegalArgumentException, so
		// this relies on onAttachedToWindow having run first.
		getContext().unregisterReceiver(updateReceiver1);
		getContext().unregisterReceiver(updateReceiver2);
		getContext().unregisterReceiver(updateReceiver3);
		super.onDetachedFromWindow();
	}

	@Override
	public void onClick(View v) {
		PopupMenu popup = new PopupMenu(getContext(), v);
		// Item ids 0 and 1 are the cases CoverMenuClickListener switches on, so an id changed here
		// must change there too.
		popup.getMenu().add(0, 0, 0, changeMenuTitle());
		popup.getMenu().add(1, 1, 1, resetMenuTitle());
		popup.setOnMenuItemClickListener(new CoverMenuClickListener());
		popup.show();
	}

	/**
	 * Builds a fresh dialog on every call instead of reusing the previous one, so each opening
	 * reads the current stored paths; a caller that may already show a dialog cancels it first, as
	 * UpdateReceiver1 does.
	 */
	public void change() {

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		inflater = (LayoutInflater) getContext().getSystemService(inflaterServiceName());
		// Inflated with a null parent, so the root element's layout parameters are not applied;
		// the dialog supplies the window instead.
		View dialogView = inflater.inflate(abc(dialogLayoutName(), dialogLayoutType()), null);
		Button profileImage1 = (Button)dialogView.findViewById(abc(changeButton1IdName(), changeButton1IdType()));
		Button profileImage2 = (Button)dialogView.findViewById(abc(changeButton2IdName(), changeButton2IdType()));
		Button profileImage3 = (Button)dialogView.findViewById(abc(changeButton3IdName(), changeButton3IdType()));
		Button cancelDialog = (Button)dialogView.findViewById(abc(cancelButtonIdName(), cancelButtonIdType()));
		// These locals hide the coverView fields of the same names, so only the dialog's views are
		// updated.
		ImageView coverView1 = (ImageView)dialogView.findViewById(abc(coverView1IdName(), coverView1IdType()));
		ImageView coverView2 = (ImageView)dialogView.findViewById(abc(coverView2IdName(), coverView2IdType()));
		ImageView coverView3 = (ImageView)dialogView.findViewById(abc(coverView3IdName(), coverView3IdType()));
		builder.setView(dialogView);
		// Not cancelable, so the back key and outside taps do not dismiss it; only the cancel
		// button or an update broadcast closes it.
		builder.setCancelable(false);
		// dialog must be assigned before show so CancelDialogListener and the receivers cancel
		// this instance.
		dialog = builder.create();
		
		// Decodes the saved file into a bitmap if a path was stored
		SharedPreferences prefs1 = getContext().getSharedPreferences(dialogPrefsName1(), Context.MODE_PRIVATE);
		// If the store holds the presence key, the saved path is decoded and shown; decodeFile
		// returns null for a missing or unreadable file, which leaves the view with no image
		// rather than the placeholder.
		if(prefs1.contains(pathKey1())){
			storedPath1 = prefs1.getString(storedPathKey1(), "");
							coverView1.setImageBitmap(BitmapFactory.decodeFile(storedPath1));
		}else {
			// The placeholder is set as background, not image, so any bitmap set later draws over
			// it.
			coverView1.setBackgroundResource(abc(placeholder1Name(), placeholder1Type()));
		}
		SharedPreferences prefs2 = getContext().getSharedPreferences(dialogPrefsName2(), Context.MODE_PRIVATE);
		// Same steps as slot one, with the second store, keys and placeholder.
		if(prefs2.contains(pathKey2())){
			storedPath2 = prefs2.getString(storedPathKey2(), "");
							coverView2.setImageBitmap(BitmapFactory.decodeFile(storedPath2));
		} else {
			coverView2.setBackgroundResource(abc(placeholder2Name(), placeholder2Type()));
		}
		SharedPreferences prefs3 = getContext().getSharedPreferences(dialogPrefsName3(), Context.MODE_PRIVATE);
		// Same steps again for the third slot.
		if(prefs3.contains(pathKey3())){
			storedPath3 = prefs3.getString(storedPathKey3(), "");
							coverView3.setImageBitmap(BitmapFactory.decodeFile(storedPath3));
		} else {
			coverView3.setBackgroundResource(abc(placeholder3Name(), placeholder3Type()));
		}

		// Each change button opens its own slot's activity and leaves the dialog showing.
		profileImage1.setOnClickListener(new OpenActivity1Listener());
		profileImage2.setOnClickListener(new OpenActivity2Listener());
		profileImage3.setOnClickListener(new OpenActivity3Listener());
		cancelDialog.setOnClickListener(new CancelDialogListener());
		//show the dialog
		dialog.show();
		
	}
	
	//returns the ID of the given string's resource which is of type "type"
	//and has the name "name"

	public int abc(String name, String type) {
		// getIdentifier searches this app's package and returns 0 when no resource of that name
		// and type exists; callers pass the result straight to inflate, findViewById or
		// setBackgroundResource, so a 0 makes findViewById return null.
		int ID = getContext().getResources().getIdentifier(name, type, getContext().getPackageName());

		return ID;
	}

	/**
	 * Each static getter passes the result of StringDecoder.decode on a literal to
	 * DodiStrings.decrypt; they supply resource names and types for abc, store names and keys,
	 * broadcast actions and menu titles.
	 */
	public static String prefsName3Debug() {
		return DodiStrings.decrypt(633, StringDecoder.decode("jHS"));
	}

	public static String coverView2IdType() {
		return DodiStrings.decrypt(false, StringDecoder.decode("WL8L1N6"), false);
	}

	public static String changeMenuTitle() {
		return DodiStrings.decrypt(true, StringDecoder.decode("LxUoz"));
	}

	public static String inflaterServiceName() {
		return DodiStrings.decrypt(false, StringDecoder.decode("aidLH"), false);
	}

	public static String coverView3IdName() {
		return DodiStrings.decrypt(-944, StringDecoder.decode("9wGe"));
	}

	public static String coverView3IdType() {
		return DodiStrings.decrypt(false, StringDecoder.decode("XqwA"), true);
	}

	public static String placeholder2Name() {
		return DodiStrings.decrypt(StringDecoder.decode("fR4b7"), 806);
	}

	public static String prefsName1() {
		return DodiStrings.decrypt(StringDecoder.decode("9EtJMEg0"), true);
	}

	public static String resetMenuTitle() {
		return DodiStrings.decrypt(false, StringDecoder.decode("0AdDe"), true);
	}

	public static String updateAction3Debug() {
		return DodiStrings.decrypt(StringDecoder.decode("JzCAdkU"), true);
	}

	public static String coverView1IdName() {
		return DodiStrings.decrypt(false, StringDecoder.decode("ocBZa0"), true);
	}

	public static String dialogPrefsName2() {
		return DodiStrings.decrypt(false, StringDecoder.decode("wGMu2"));
	}

	public static String updateAction1Debug() {
		return DodiStrings.decrypt(false, StringDecoder.decode("G5C"));
	}

	public static String cancelButtonIdType() {
		return DodiStrings.decrypt(StringDecoder.decode("qWhHgM"), -451);
	}

	public static String placeholder3Name() {
		return DodiStrings.decrypt(true, StringDecoder.decode("0G3Ph"));
	}

	public static String debugClassName() {
		return DodiStrings.decrypt(true, StringDecoder.decode("FjG6hU5Sy"), true);
	}

	public static String pathKey3() {
		return DodiStrings.decrypt(false, StringDecoder.decode("5vk5"), true);
	}

	public static String prefsName3() {
		return DodiStrings.decrypt(false, StringDecoder.decode("mVphiy"), true);
	}

	public static String changeButton1IdType() {
		return DodiStrings.decrypt(false, StringDecoder.decode("wQtpdZjGr"));
	}

	public static String cancelButtonIdName() {
		return DodiStrings.decrypt(StringDecoder.decode("HIFGB4r"), false);
	}

	public static String changeButton2IdName() {
		return DodiStrings.decrypt(880, StringDecoder.decode("oGmj"));
	}

	public static String placeholder1Type() {
		return DodiStrings.decrypt(StringDecoder.decode("dd5"), false);
	}

	public static String backgroundType() {
		return DodiStrings.decrypt(StringDecoder.decode("x1xQDL"), -191);
	}

	public static String changeButton2IdType() {
		return DodiStrings.decrypt(false, StringDecoder.decode("MLePviB6V"), true);
	}

	public static String pathKey1() {
		return DodiStrings.decrypt(-183, StringDecoder.decode("iFB8z2I"));
	}

	public static String pathKey2() {
		return DodiStrings.decrypt(false, StringDecoder.decode("I2az3R"), false);
	}

	public static String storedPathKey1() {
		return DodiStrings.decrypt(-571, StringDecoder.decode("lmU3g75"));
	}

	public static String storedPathKey3() {
		return DodiStrings.decrypt(StringDecoder.decode("M2"), true);
	}

	public static String backgroundTypeDebug() {
		return DodiStrings.decrypt(StringDecoder.decode("Gw"), -233);
	}

	public static String placeholder2Type() {
		return DodiStrings.decrypt(-34, StringDecoder.decode("2rrj"));
	}

	public static String prefsName2Debug() {
		return DodiStrings.decrypt(StringDecoder.decode("8DLEKj"), 683);
	}

	public static String dialogPrefsName1() {
		return DodiStrings.decrypt(true, StringDecoder.decode("ZQurERdfT"));
	}

	public static String debugContextName() {
		return DodiStrings.decrypt(-381, StringDecoder.decode("OBaWo"));
	}

	public static String debugAttrsName() {
		return DodiStrings.decrypt(true, StringDecoder.decode("ThJ8pVtPY"));
	}

	public static String dialogLayoutType() {
		return DodiStrings.decrypt(StringDecoder.decode("j8"), true);
	}

	public static String changeButton3IdName() {
		return DodiStrings.decrypt(false, StringDecoder.decode("MkyjVtUEY"), false);
	}

	public static String updateAction2Debug() {
		return DodiStrings.decrypt(false, StringDecoder.decode("k0gA6YXLT"));
	}

	public static String updateAction3() {
		return DodiStrings.decrypt(-456, StringDecoder.decode("KyD5"));
	}

	public static String coverView2IdName() {
		return DodiStrings.decrypt(StringDecoder.decode("o93"), false);
	}

	public static String updateAction1() {
		return DodiStrings.decrypt(StringDecoder.decode("9B2i"), 757);
	}

	public static String backgroundName() {
		return DodiStrings.decrypt(false, StringDecoder.decode("U5aUhd"));
	}

	public static String changeButton3IdType() {
		return DodiStrings.decrypt(StringDecoder.decode("s5i3nL7W"), true);
	}

	public static String backgroundNameDebug() {
		return DodiStrings.decrypt(StringDecoder.decode("A3ulM8ua3"), 200);
	}

	public static String prefsName1Debug() {
		return DodiStrings.decrypt(false, StringDecoder.decode("cD"));
	}

	public static String updateAction2() {
		return DodiStrings.decrypt(false, StringDecoder.decode("qEWVky"), false);
	}

	public static String changeButton1IdName() {
		return DodiStrings.decrypt(StringDecoder.decode("3OKpc"), -903);
	}

	public static String prefsName2() {
		return DodiStrings.decrypt(true, StringDecoder.decode("fEWBy3"));
	}

	public static String placeholder3Type() {
		return DodiStrings.decrypt(true, StringDecoder.decode("jEGQNko2y"));
	}

	public static String coverView1IdType() {
		return DodiStrings.decrypt(StringDecoder.decode("M3wMMj"), 656);
	}

	public static String storedPathKey2() {
		return DodiStrings.decrypt(StringDecoder.decode("6I9a4zn"), false);
	}

	public static String placeholder1Name() {
		return DodiStrings.decrypt(true, StringDecoder.decode("RxLhIY"), true);
	}

	public static String dialogLayoutName() {
		return DodiStrings.decrypt(false, StringDecoder.decode("PUH8"), false);
	}

	public static String dialogPrefsName3() {
		return DodiStrings.decrypt(686, StringDecoder.decode("J7NxjA9u"));
	}

	//starts the activity for the first picture
	class OpenActivity1Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			Context context = getContext();
			Class activityClass;
			try {
				// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so
				// onClick needs no throws clause and the tap ends in a crash rather than doing
				// nothing.
				activityClass = Class.forName(Stringer.activityClassName1());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(context, activityClass);
			// NEW_TASK lets startActivity work even when the view's context is not an Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);

		}

	}
	
	//starts the activity for the second picture
	class OpenActivity2Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			Context context = getContext();
			Class activityClass;
			try {
				// Same as OpenActivity1Listener with the second class name.
				activityClass = Class.forName(Stringer.activityClassName2());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(context, activityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);

		}

	}
	
	/**
	 * Same as OpenActivity1Listener with the third class name.
	 */
	class OpenActivity3Listener implements OnClickListener{

		@Override
		public void onClick(View v) {

			Context context = getContext();
			Class activityClass;
			try {
				activityClass = Class.forName(Stringer.activityClassName3());
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(context, activityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(intent);

		}

	}
	
	//cancel dialog 
	class CancelDialogListener implements OnClickListener{
		public void onClick(View v){
			// Closes the dialog built by the latest change() call, the one that holds this button.
			dialog.cancel();
		}
	}
	

	class CoverMenuClickListener implements PopupMenu.OnMenuItemClickListener {

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Ids match those added in onClick: 0 opens the change dialog, 1 resets.
			switch (item.getItemId()) {
				case 0:
					change();
					break;
				
				case 1:
					//clear all stored picture paths
					prefs1.edit().clear().commit();
					prefs2.edit().clear().commit();
					prefs3.edit().clear().commit();
					// Removes only the image; the background set in the constructor stays.
					setImageDrawable(null);
					//send out broadcast intent
					Intent intent = new Intent(Stringer.resetAction());
					getContext().sendBroadcast(intent);
					break;
			}
			// Returning false reports the click as not consumed; the chosen action has already run
			// either way.
			return false;
		}

	}

	/**
	 * Registered once per update action when the view is attached; every action triggers the same
	 * rebuild.
	 */
	public final class UpdateReceiver1 extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Cancels any open dialog first so the rebuild does not stack a second dialog over it;
			// dialog is null before the first change() call.
			if (dialog != null) dialog.cancel();
			change();
		}

	}

}
