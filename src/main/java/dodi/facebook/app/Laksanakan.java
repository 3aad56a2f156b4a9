/*
 * Shows or hides a child panel of this LinearLayout, found by resource name, from a saved flag and
 * from two broadcast actions. The constructor resolves the panel and two animations through getID,
 * using names from the static getters below, each of which reads an asset with Apps.readAsset and
 * decodes it with DodiStrings.decode. It then applies the stored state and registers a hide
 * receiver and a show receiver. onAttachedToWindow and onDetachedFromWindow keep that registration
 * matched to the window through receiversRegistered.
 */
package dodi.facebook.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class Laksanakan extends LinearLayout {

	LinearLayout toggles;
	Animation Nongol, Ngilang;
	private final HideReceiver hideReceiver = new HideReceiver();
	private final ShowReceiver showReceiver = new ShowReceiver();
	/**
	 * True only while both receivers are registered; it prevents a second registration on attach
	 * and an unregister of a receiver that is not registered, which the platform rejects with
	 * IllegalArgumentException.
	 */
	private boolean receiversRegistered;

	class HideReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context c, Intent i) {
			toggles.setVisibility(GONE);
            toggles.startAnimation(Ngilang);
		}
	}

	class ShowReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context c, Intent i) {
			toggles.setVisibility(VISIBLE);
            toggles.startAnimation(Nongol);
		}
	}			

	public Laksanakan(Context context, AttributeSet attrs) {
		super(context, attrs);
		toggles = (LinearLayout)findViewById(getID(getTogglesName(), getIdType()));

        Nongol = AnimationUtils.loadAnimation(context, getID(getShowAnimName(), getShowAnimType()));
        Ngilang = AnimationUtils.loadAnimation(context, getID(getHideAnimName(), getHideAnimType()));

		SharedPreferences prefs = 
            context.getSharedPreferences(getPrefsName(), 0);
		// A missing key reads as true: nothing stored gives true, the negated test fails and the
		// panel starts GONE, while a stored false starts it VISIBLE with Nongol.
		boolean selected = prefs.getBoolean(getVisibilityKey(), true);
		Boolean newSelected = new Boolean(selected);

		if(!newSelected.booleanValue()) {
			toggles.setVisibility(VISIBLE);
            toggles.startAnimation(Nongol);
		} else {
			toggles.setVisibility(GONE);
            toggles.startAnimation(Ngilang);
		}

		// Each receiver reacts only to broadcasts whose action equals its decoded string exactly.
		// They are released when the view leaves its window and registered again when it returns.
		context.registerReceiver(hideReceiver, new IntentFilter(getHideAction()));
		context.registerReceiver(showReceiver, new IntentFilter(getShowAction()));
		// Set here so the onAttachedToWindow that follows inflation does not register the same
		// receivers a second time.
		receiversRegistered = true;

	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!receiversRegistered) {
			getContext().registerReceiver(hideReceiver, new IntentFilter(getHideAction()));
			getContext().registerReceiver(showReceiver, new IntentFilter(getShowAction()));
			receiversRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Releasing on detach keeps the context from holding receivers that reach this view after
		// it leaves the window; clearing the flag lets a later attach register them anew.
		if (receiversRegistered) {
			getContext().unregisterReceiver(hideReceiver);
			getContext().unregisterReceiver(showReceiver);
			receiversRegistered = false;
		}
		super.onDetachedFromWindow();
	}

    public static String getHideAnimType() { return DodiStrings.decode(Apps.readAsset("gFFCxofc"), (boolean)false); }

    public static String getHideAction() { return DodiStrings.decode((boolean)true, Apps.readAsset("B13")); }

    public static String getPrefsName() { return DodiStrings.decode((boolean)false, Apps.readAsset("orb"), (boolean)false); }

    public static String getTogglesName() { return DodiStrings.decode(Apps.readAsset("OPLyKmsiC"), (boolean)false); }

    public static String getShowAnimName() { return DodiStrings.decode((boolean)true, Apps.readAsset("1m")); }

    public static String getIdType() { return DodiStrings.decode((boolean)true, Apps.readAsset("g3"), (boolean)true); }

    public static String getShowAction() { return DodiStrings.decode(Apps.readAsset("t4ZAtdIyr"), (boolean)false); }

    public static String getShowAnimType() { return DodiStrings.decode((boolean)false, Apps.readAsset("R3ce"), (boolean)true); }

    public static String getVisibilityKey() { return DodiStrings.decode(Apps.readAsset("23NXDXG01"), (boolean)true); }

    public static String getHideAnimName() { return DodiStrings.decode(Apps.readAsset("PkRAkM"), (int)-47); }


	/**
	 * Looks up a resource id by name and type in this app's package with Resources.getIdentifier,
	 * which returns 0 when nothing matches.
	 */
	public int getID(String name, String type) {
		return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
	}

}
