/*
 * A custom ImageView that opens a two-item popup menu when tapped: one item builds a dialog
 * showing three cover slots, and the other clears stored cover data and announces the reset by
 * broadcast. Each slot shows an image decoded from a file path saved in preferences, or a
 * placeholder if no cover key is stored. Buttons in the slot dialog start one activity per slot,
 * and three receivers that are registered only while the view is attached close and rebuild the
 * dialog when their broadcasts arrive. Every resource, preference name, key and action is a string
 * from the static helpers at the bottom, and abc resolves these names to resource ids at runtime.
 */
package jhay.profile.layout;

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

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.Stringer;

public class ChangeCover extends ImageView implements View.OnClickListener {
	
	/**
	 * Reassigned on every change() call; it is only needed while the dialog layout is being
	 * inflated.
	 */
	private LayoutInflater inf;
	/**
	 * Holds the most recently built dialog, which DialogCancelListener and UpdateReceiver1 both
	 * cancel. change() replaces it on each call.
	 */
	AlertDialog dlg;
	
	/**
	 * These fields are not used by change(), which declares local views with the same names.
	 */
	ImageView i1;
	ImageView i2;
	ImageView i3;
	
	/**
	 * Opened once in the constructor and cleared by the reset menu item.
	 */
	SharedPreferences sp1;
	SharedPreferences sp2;
	SharedPreferences sp3;
	
	/**
	 * Set by change() to the last path read from each slot's preferences, or "" when the path key
	 * is absent.
	 */
	String pt1;
	String pt2;
	String pt3;
	
	/**
	 * Created once per view so that the same instances can be registered on attach and
	 * unregistered on detach.
	 */
	private final BroadcastReceiver rc1 = new UpdateReceiver1();
	private final BroadcastReceiver rc2 = new UpdateReceiver1();
	private final BroadcastReceiver rc3 = new UpdateReceiver1();
	
	/** Called by the Android framework to create a new instance */
    public ChangeCover(Context context, AttributeSet attrs) {
        // The attributes go to ImageView first, so XML-declared image and size apply before the
        // click listener and background are set.
        super(context, attrs);
        
        init(context);
        
        // initialize all SharedPreferences
        sp1 = getContext().getSharedPreferences(ChangeCover.firstPrefsFileName(), 0);
        // Mode 0 is Context.MODE_PRIVATE, and the names come from the decoding helpers. The
        // background set next is looked up through abc, which yields 0 if no resource of that name
        // and type exists.
        sp2 = getContext().getSharedPreferences(ChangeCover.secondPrefsFileName(), 0);
        sp3 = getContext().getSharedPreferences(ChangeCover.thirdPrefsFileName(), 0);
        
        // set the background resource to this view
        setBackgroundResource(abc(ChangeCover.coverBackgroundName(), ChangeCover.coverBackgroundType()));

    }
    
    /** Set here the OnClickListener to this view */
    private void init(Context context) {
    	// The view acts as its own click listener, so any tap runs onClick and shows the popup
    	// menu.
    	setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        // Receivers are registered only while the view is in a window, which bounds their lifetime
        // to the view's attachment.
        super.onAttachedToWindow();
		// Register the BroadcastReceivers
        getContext().registerReceiver(rc1, new IntentFilter(ChangeCover.firstReceiverAction()));
        // Each registration uses its own receiver instance, so any of the three actions triggers
        // the same dialog rebuild.
        getContext().registerReceiver(rc2, new IntentFilter(ChangeCover.secondReceiverAction()));
        getContext().registerReceiver(rc3, new IntentFilter(ChangeCover.thirdReceiverAction()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // These unregister calls pair with the registrations in onAttachedToWindow. Detach always
        // follows attach, so each receiver is registered at this point.
        getContext().unregisterReceiver(rc1);
        getContext().unregisterReceiver(rc2);
        getContext().unregisterReceiver(rc3);
        super.onDetachedFromWindow();
    }

    /** Set here the OnClick action */
	@Override
	public void onClick(View v) {
		// show the alternative menu
		final PopupMenu popup = new PopupMenu(getContext(), v);
		// The item ids 0 and 1 given here are the values that MenuItemClickListener switches on.
		popup.getMenu().add(0, 0, 0, ChangeCover.changeMenuTitle());
		popup.getMenu().add(1, 1, 1, ChangeCover.resetMenuTitle());
		// A new popup and listener are made on each tap, so no menu state carries over between
		// taps.
		popup.setOnMenuItemClickListener(new MenuItemClickListener());
		popup.show();
	}
	
	private class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// Only ids 0 and 1 are handled. Any other id falls through and still returns false.
			switch (item.getItemId()) {
				case 0: {
					change();
			        break;
				}
				// Reset clears every key in the three files the constructor opened, then removes
				// the displayed image.
				case 1: {
					// Set the ImageView back to transparent state
					sp1.edit().clear().commit();
					// commit() writes synchronously, so the files are already empty when the
					// broadcast below goes out.
					sp2.edit().clear().commit();
					sp3.edit().clear().commit();
					// Only the foreground drawable is removed. The background set in the
					// constructor stays visible.
					setImageDrawable(null);
					
					// Announce that the cover was reset
					Intent intent = new Intent(Stringer.coverResetAction());
					// The action string comes from Stringer, separate from the actions this view
					// itself listens for.
					getContext().sendBroadcast(intent);
			        break;
				}
			}
			
			// Returning false reports the click as not consumed. The handling above has already
			// run by then.
			return false;
		}
    }
	
	/** Shows the dialog to pick a cover image */
	public void change() {
		
		// create a new Dialog builder
		final AlertDialog.Builder bd = new AlertDialog.Builder(getContext());
		
		// inflate the xml layout to the Dialog
		inf = (LayoutInflater) getContext().getSystemService(ChangeCover.layoutInflaterService());
		// The layout is inflated with no parent, so the dialog takes it as its content view
		// through setView below.
		final View msg = inf.inflate(abc(ChangeCover.changeLayoutResName(), ChangeCover.layoutResType()), null);
		
		// recognize all important views from layout
		final Button b1 = (Button) msg.findViewById(abc(ChangeCover.firstButtonName(), ChangeCover.buttonIdType()));
		// Each view id is resolved by name through abc. Each button and image pairs its name with
		// its own type helper, except the first button, which uses the shared buttonIdType.
		final Button b2 = (Button) msg.findViewById(abc(ChangeCover.secondButtonName(), ChangeCover.secondButtonIdType()));
		final Button b3 = (Button) msg.findViewById(abc(ChangeCover.thirdButtonName(), ChangeCover.thirdButtonIdType()));
		final Button b4 = (Button) msg.findViewById(abc(ChangeCover.fourthButtonName(), ChangeCover.fourthButtonIdType()));
		
		// These locals shadow the fields i1 to i3, so the images are set only on views inside the
		// new dialog.
		final ImageView i1 = (ImageView) msg.findViewById(abc(ChangeCover.firstImageName(), ChangeCover.firstImageIdType()));
		final ImageView i2 = (ImageView) msg.findViewById(abc(ChangeCover.secondImageName(), ChangeCover.secondImageIdType()));
		final ImageView i3 = (ImageView) msg.findViewById(abc(ChangeCover.thirdImageName(), ChangeCover.thirdImageIdType()));
		
		// set the main view to the Dialog builder
		bd.setView(msg);
		// With cancelling disabled, back presses and outside touches leave the dialog open. Only
		// the fourth button or an incoming broadcast closes it.
		bd.setCancelable(false);  
        
        // create the Dialog from the Builder
        dlg = bd.create();
        
        // create a reference to the SharedPreferences
        SharedPreferences sp1 = getContext().getSharedPreferences(ChangeCover.firstPrefsFile(), 0);
        // The cover key only gates the branch; the bitmap comes from the path key, which defaults
        // to "". decodeFile returns null for an empty or unreadable path, leaving the slot blank
        // with no placeholder. sp1 to sp3 are locals here, so the reset menu keeps clearing the
        // files the constructor opened.
        if (sp1.contains(ChangeCover.firstCoverKey())) {  
        	pt1 = sp1.getString(ChangeCover.firstPathKey(), "");
        	i1.setImageBitmap(BitmapFactory.decodeFile(pt1));
        }
        else {
        	// The placeholder is set as a background, not as the image, so it shows only for slots
        	// without a stored cover key.
        	i1.setBackgroundResource(abc(ChangeCover.firstPlaceholderName(), ChangeCover.drawableType()));
        }
        
        // create a reference to the SharedPreferences
        SharedPreferences sp2 = getContext().getSharedPreferences(ChangeCover.secondPrefsFile(), 0);
        // The second slot follows the first: if the cover key exists, the image is decoded from
        // the stored path, and otherwise a placeholder background is set.
        if (sp2.contains(ChangeCover.secondCoverKey())) {  
        	pt2 = sp2.getString(ChangeCover.secondPathKey(), "");
        	i2.setImageBitmap(BitmapFactory.decodeFile(pt2));
        }
        else {
        	i2.setBackgroundResource(abc(ChangeCover.secondPlaceholderName(), ChangeCover.secondPlaceholderType()));
        }
        
        // create a reference to the SharedPreferences
        SharedPreferences sp3 = getContext().getSharedPreferences(ChangeCover.thirdPrefsFile(), 0);
        // The third slot uses the same check, with its own file, keys and placeholder.
        if (sp3.contains(ChangeCover.thirdCoverKey())) {  
        	pt3 = sp3.getString(ChangeCover.thirdPathKey(), "");
        	i3.setImageBitmap(BitmapFactory.decodeFile(pt3));
        }
        else {
        	i3.setBackgroundResource(abc(ChangeCover.thirdPlaceholderName(), ChangeCover.thirdPlaceholderType()));
        }
        
        // The three opener buttons start activities and leave the dialog open. Only b4 cancels it
        // here.
        b1.setOnClickListener(new FirstActivityOpener());
        b2.setOnClickListener(new SecondActivityOpener());
        b3.setOnClickListener(new ThirdActivityOpener());
        b4.setOnClickListener(new DialogCancelListener());
        
        // show the Dialog
        dlg.show();
    }
	
	/** Set here the first OnClick action - open first cover activity */
	class FirstActivityOpener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Class<?> activityClass;
			try {
				// The activity class is found by a name string at runtime, not by a class literal,
				// so a wrong name fails only on click.
				activityClass = Class.forName(Stringer.firstCoverActivityName());
			}
			catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked and onClick cannot declare it, so it is
				// rethrown as an unchecked Error with the same message.
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getContext(), activityClass);
			// FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when getContext() is not an
			// Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    getContext().startActivity(intent);
		}
	}
	
	/** Set here the second OnClick action - open second cover activity */
	class SecondActivityOpener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Class<?> activityClass;
			try {
				// Same lookup and launch as FirstActivityOpener, with the second activity name.
				activityClass = Class.forName(Stringer.secondCoverActivityName());
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getContext(), activityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    getContext().startActivity(intent);
		}
	}
	
	/** Set here the third OnClick action - open third cover activity */
	class ThirdActivityOpener implements OnClickListener {

		@Override
		public void onClick(View v) {
			Class<?> activityClass;
			try {
				// Same lookup and launch as FirstActivityOpener, with the third activity name.
				activityClass = Class.forName(Stringer.thirdCoverActivityName());
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getContext(), activityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    getContext().startActivity(intent);
		}
	}
	
	/** Set here the OnClick action for cancel Dialog */
	class DialogCancelListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// Cancels whichever dialog change() last stored in dlg.
			dlg.cancel();
		}
	}
	
	/** Closes the dialog and opens it again when a broadcast arrives */
	public final class UpdateReceiver1 extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The open dialog is cancelled before change() builds and shows a fresh one, which
			// re-reads all three preference files. Newly saved paths then appear, and two dialogs
			// never stay open at once.
			dlg.cancel();
			change();
		}
	}
	
	/** Looks up a resource id by name and type in this package */
	public int abc(String pVariableName, String pResourcename) { 
        // getIdentifier searches this app's package for a resource with the given name and type,
        // and returns 0 when none matches. For example, name "icon" with type "drawable" returns
        // that drawable's generated id.
        return getContext().getResources().getIdentifier(pVariableName, pResourcename, getContext().getPackageName());
    }
	
	/**
	 * Each helper reads an asset entry and decodes it on every call, with no caching. The extra
	 * int or boolean arguments pick which DodiStrings.decode overload runs.
	 */
	public static String firstPrefsFileName() { return DodiStrings.decode(Apps.readAsset("Gi6psN"), false); }
	public static String firstReceiverActionAlt() { return DodiStrings.decode(-745, Apps.readAsset("HqRecuM1o")); }
	public static String firstPlaceholderName() { return DodiStrings.decode(false, Apps.readAsset("2QH23M")); }
	public static String firstImageName() { return DodiStrings.decode(false, Apps.readAsset("ORKL0u"), false); }
	public static String firstImageIdType() { return DodiStrings.decode(Apps.readAsset("PJWrnTJ"), false); }
	
	public static String secondPrefsFileName() { return DodiStrings.decode(-945, Apps.readAsset("CVby7OK")); }
	public static String secondReceiverAction() { return DodiStrings.decode(Apps.readAsset("33LqXqVq"), false); }
	public static String secondReceiverActionAlt() { return DodiStrings.decode(false, Apps.readAsset("kzI2")); }
	public static String secondPlaceholderName() { return DodiStrings.decode(Apps.readAsset("vzqd9PX"), 798); }
	public static String secondPlaceholderType() { return DodiStrings.decode(Apps.readAsset("Bz6GPIH"), 169); }
	public static String secondImageName() { return DodiStrings.decode(-159, Apps.readAsset("suAk72jP8")); }
	public static String secondImageIdType() { return DodiStrings.decode(-598, Apps.readAsset("zb")); }
	public static String secondButtonName() { return DodiStrings.decode(Apps.readAsset("ARqxKot"), 942); }
	public static String secondButtonIdType() { return DodiStrings.decode(false, Apps.readAsset("hI"), true); }
	
	public static String thirdPrefsFileName() { return DodiStrings.decode(Apps.readAsset("9Q19sEv"), -824); }
	public static String thirdReceiverAction() { return DodiStrings.decode(Apps.readAsset("27ESS1e"), true); }
	public static String thirdReceiverActionAlt() { return DodiStrings.decode(false, Apps.readAsset("mbR"), true); }
	public static String thirdPlaceholderName() { return DodiStrings.decode(Apps.readAsset("zBqgmE6XG"), -472); }
	public static String thirdPlaceholderType() { return DodiStrings.decode(Apps.readAsset("RebGXl"), -331); }
	public static String thirdImageName() { return DodiStrings.decode(Apps.readAsset("Ghmmre"), -856); }
	public static String thirdImageIdType() { return DodiStrings.decode(Apps.readAsset("PJo"), 476); }
	public static String thirdButtonName() { return DodiStrings.decode(false, Apps.readAsset("oMJL")); }
	public static String thirdButtonIdType() { return DodiStrings.decode(Apps.readAsset("G26oi3"), 47); }
	
	/**
	 * The name and type used by the constructor to look up the view's background.
	 */
	public static String coverBackgroundName() { return DodiStrings.decode(false, Apps.readAsset("MJ")); }
	public static String coverBackgroundType() { return DodiStrings.decode(Apps.readAsset("o7NfuJ"), -5); }
	public static String coverBackgroundAltName() { return DodiStrings.decode(Apps.readAsset("ZkhDtfAHx"), -413); }
	public static String coverBackgroundAltType() { return DodiStrings.decode(Apps.readAsset("dqNcn"), 592); }
	
	/**
	 * The two popup titles, then the first receiver action registered in onAttachedToWindow.
	 */
	public static String changeMenuTitle() { return DodiStrings.decode(false, Apps.readAsset("SSS84C")); }
	public static String resetMenuTitle() { return DodiStrings.decode(true, Apps.readAsset("bLMi")); }
	public static String firstReceiverAction() { return DodiStrings.decode(Apps.readAsset("4jmg04A"), -352); }
	/**
	 * Each cover key only decides whether a slot shows a stored image. The matching path key, read
	 * next in change(), holds the file path passed to BitmapFactory.decodeFile.
	 */
	public static String firstCoverKey() { return DodiStrings.decode(Apps.readAsset("KtoE"), false); }
	public static String secondCoverKey() { return DodiStrings.decode(-453, Apps.readAsset("DDOtoU")); }
	public static String thirdCoverKey() { return DodiStrings.decode(Apps.readAsset("NhRUJ8"), -692); }
	public static String firstPathKey() { return DodiStrings.decode(false, Apps.readAsset("2Cfww")); }
	public static String secondPathKey() { return DodiStrings.decode(Apps.readAsset("G02u1"), false); }
	public static String thirdPathKey() { return DodiStrings.decode(-653, Apps.readAsset("t8vA")); }

	/**
	 * These are resource type strings for abc, apart from layoutInflaterService, which is the
	 * service name passed to getSystemService in change().
	 */
	public static String buttonIdType() { return DodiStrings.decode(-831, Apps.readAsset("JsC")); }
	public static String fourthButtonName() { return DodiStrings.decode(true, Apps.readAsset("cBb9"), true); }
	public static String fourthButtonIdType() { return DodiStrings.decode(false, Apps.readAsset("kjfcj")); }
	public static String drawableType() { return DodiStrings.decode(Apps.readAsset("jAIvd9vQk"), 283); }
	public static String layoutResType() { return DodiStrings.decode(Apps.readAsset("nyQ7D"), 263); }
	public static String layoutInflaterService() { return DodiStrings.decode(Apps.readAsset("Tn7"), 487); }
	
	public static String secondPrefsFileNameAlt() { return DodiStrings.decode(-95, Apps.readAsset("0s2ZGWfU")); }
	public static String firstPrefsFileNameAlt() { return DodiStrings.decode(Apps.readAsset("KxgM35d"), -26); }
	public static String thirdPrefsFileNameAlt() { return DodiStrings.decode(true, Apps.readAsset("FUwNP"), true); }
	

	/**
	 * The dialog layout name and the three preference file names read by change(), which are
	 * separate helpers from the files opened in the constructor.
	 */
	public static String changeLayoutResName() { return DodiStrings.decode(false, Apps.readAsset("Q3WD1")); }
	public static String firstPrefsFile() { return DodiStrings.decode(false, Apps.readAsset("2qN")); }
	public static String secondPrefsFile() { return DodiStrings.decode(false, Apps.readAsset("aT"), false); }
	public static String thirdPrefsFile() { return DodiStrings.decode(966, Apps.readAsset("IMz57kax")); }
	public static String firstButtonName() { return DodiStrings.decode(Apps.readAsset("gW"), -337); }
	
	public static String constructorParamName() { return DodiStrings.decode(-807, Apps.readAsset("C21n")); }
	public static String constructorSetName() { return DodiStrings.decode(Apps.readAsset("eWC7JUa"), 691); }
	public static String classLoadTag() { return DodiStrings.decode(true, Apps.readAsset("hI5twLp"), true); }
}
