/*
 * A profile picture view that draws a rounded image and offers a two-item popup menu when tapped.
 * At construction it loads the bitmap from a file path kept in private SharedPreferences, or a
 * bundled drawable when no path is stored. It also registers a broadcast receiver that calls
 * updateSelf, so a broadcast makes the view re-read the stored path and redraw. Menu item 0 opens
 * another activity, and item 1 wipes the preferences and falls back to the drawable. The receiver
 * is registered in the constructor, dropped on detach and registered again on the next attach,
 * with receiverRegistered tracking which state it is in.
 */
package dodi.facebook.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.annotation._u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7;
import androidx.coordinatorlayout.widget.u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7;
import androidx.transition.u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7;

import com.google.android.gms.common.data.O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.internal._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7;
import com.google.android.gms.common.stats.u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.checkbox.u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7;
import com.google.android.material.circularreveal.u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb;
import com.google.android.material.materialswitch.O0u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e7;
import com.google.android.material.navigation.O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7;
import com.google.android.material.progressindicator.u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.stateful._u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7;

public class JhayProfile extends ImageView implements View.OnClickListener {
	/**
	 * Compared against the runtime simple class name in the constructor.
	 */
	private String profileClassName;
	RoundedProfile roundedImage;
	SharedPreferences prefs;
	String storedpath;
	String className;
	String imgpath;
	/**
	 * Kept together with updateFilter so that onAttachedToWindow can register the same receiver
	 * again after a detach.
	 */
	private UpdateReceiver updateReceiver;
	private IntentFilter updateFilter;
	/**
	 * Set true in the constructor because registration already happens there, so the first attach
	 * does not register the receiver a second time.
	 */
	private boolean receiverRegistered;
	// Encoded string data, decoded by offset, length and key
	private static final short[] encoded = {1897, 1890, 1897, 1892, 1827,
			1899, 1900, 1902, 1896, 1903, 1890, 1890, 1894, 1827, 1900, 1917,
			1917, 1827, 1912, 1892, 1827, 1863, 1893, 1900, 1908, 1885, 1919,
			1890, 1899, 1892, 1889, 1896, 1284, 1298, 1283, 1301, 1302, 1300,
			1308, 2788, 2784, 2796, 2794, 2792, 2808, 2813, 2793, 2796, 2809,
			2792, 945, 949, 953, 959, 957, 936, 953, 940, 944, 2086, 2082,
			2094, 2088, 2090, 2111, 2094, 2107, 2087, 276, 287, 276, 281, 303,
			278, 287, 260, 287, 303, 283, 287, 286, 260, 273, 283, 1090, 1108,
			1095, 1105, 1095, 1092, 1098, 1091, 1791, 1780, 1791, 1778, 1717,
			1789, 1786, 1784, 1790, 1785, 1780, 1780, 1776, 1717, 1786, 1771,
			1771, 1717, 1774, 1778, 1717, 1758, 1769, 1769, 1780, 1769, 1798,
			1809, 1821, 2682, 2671, 2671, 2665, 2664, 1392, 1382, 1399, 1377,
			1378, 1376, 1384, 1114, 1118, 1106, 1108, 1110, 1094, 1091, 1111,
			1106, 1095, 1110, 739, 743, 747, 749, 751, 762, 747, 766, 738, 446,
			433, 1504, 1515, 1504, 1517, 1499, 1506, 1515, 1520, 1515, 1499,
			1519, 1515, 1514, 1520, 1509, 1519, 817, 807, 820, 802, 820, 823,
			825, 816, 2624, 2430, 2421, 2430, 2419, 2356, 2428, 2427, 2425,
			2431, 2424, 2421, 2421, 2417, 2356, 2427, 2410, 2410, 2356, 2415,
			2419, 2356, 2399, 2408, 2408, 2421, 2408, 2669, 2665, 2661, 2659,
			2657, 2676, 2661, 2672, 2668, 2015, 2000, 2675, 2648, 2641, 2654,
			2647, 2645, 2576, 2656, 2648, 2655, 2628, 2655, 2576, 2656, 2626,
			2655, 2646, 2649, 2652, 2645, 2027, 1994, 1987, 1994, 2011, 1994,
			2027, 2031, 2019, 2021, 2023, 2034, 2019, 2038, 2026};

	/**
	 * The order matters here: prefs must be assigned before it is read below, and the receiver is
	 * live before the first image is chosen.
	 */
	public JhayProfile(Context context, AttributeSet attrs) {
		super(context, attrs);
		className = this.getClass().getSimpleName();
		profileClassName = new String(new byte[] { 'J', 'h', 'a', 'y', 'P',
				'r', 'o', 'f', 'i', 'l', 'e' });
		init(context);
		prefs = this.getContext().getSharedPreferences(
				u6e6u6d6u6e4u6e6u6d6u6ebu6ecu6e6u6e4u6d7._ۨۚۖۗ۬ۦۤۗۦۖۧO0(encoded, 32, 7, 1399), Context.MODE_PRIVATE);
		UpdateReceiver R = new UpdateReceiver();
		String Action = _u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e6u6d6u6e5u6e8u6ebu6d7u6d7._۬ۦۤۗ۬ۦۤۗ۬ۦۤۗ(encoded, 39, 11, 2701);
		IntentFilter ii = new IntentFilter(Action);
		context.registerReceiver(R, ii);
		updateReceiver = R;
		updateFilter = ii;
		receiverRegistered = true;
		if (prefs.contains(u6e6u6d6u6ebu6e8u6ebu6d7u6d7u6ecu6e6u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۨۚۖۗۨ۫ۗۗۢۘۤۗ(encoded, 50, 9, 984))) {
			storedpath = prefs.getString(
					_u6e2u6d8u6e4u6d7u6e6u6d6u6e7O0u6e8u6ebu6d7u6d7.ۦۖ۫ۨ۫ۗۗO0۬ۦۤۗ(encoded, 59, 9, 2127), "");
			// decodeFile returns null when the path is empty or cannot be decoded, and that result
			// goes to RoundedProfile unchanged.
			Bitmap bitmap = BitmapFactory.decodeFile(storedpath);
			roundedImage = new RoundedProfile(bitmap);
			this.setImageDrawable(roundedImage);
		} else {
			// abc turns a resource name and type into an id through getIdentifier, so the default
			// image is found by name at run time, not through a generated constant.
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
					abc(u6e6u6d6u6ebO0u6e2u6d8u6e4u6d7u6e6u6d6u6e7.Oۦۖۤۦۖۤ(encoded, 68, 16, 368),
							O0u6e6u6d6u6e5u6e2u6d8u6e4u6d7u6e6u6d6u6e7._ۨۚۖۗۦۖۥۨ۫ۗۗ(encoded, 84, 8, 1062)));
			roundedImage = new RoundedProfile(bitmap);
			this.setImageDrawable(roundedImage);
		}
		// Starts another activity when this view's class no longer has its original name
		if (!(className.equals(profileClassName))) {
			// getSimpleName reports the runtime class, so any subclass of this view also takes
			// this branch, for example a subclass named MyProfile, since that name differs from
			// JhayProfile.
			Context viewContext = this.getContext();
			Class<?> activityClass;
			try {
				activityClass = Class.forName(_u6e8u6dau6d6u6d7u6e6u6d6u6e7u6e6u6d6u6e7u6e8u6ebu6d7u6d7.ۦۖۧ۬ۦۤۗۢۘۤۗ(encoded, 92, 26, 1691));
			} catch (ClassNotFoundException e) {
				// Rethrown as an Error, so a missing target class makes construction fail and the
				// view cannot be inflated.
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(viewContext, activityClass);
			// The view's context need not be an Activity, and starting an activity from a
			// non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.getContext().startActivity(intent);
		}
	}

	private void init(Context context) {
		setOnClickListener(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Runs only after onDetachedFromWindow has unregistered the receiver; the null check
		// covers an attach that happens before the constructor has stored it.
		if (!receiverRegistered && updateReceiver != null) {
			getContext().registerReceiver(updateReceiver, updateFilter);
			receiverRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Unregistering while detached keeps the context from holding this view through the
		// receiver; the flag prevents unregistering twice, which would throw
		// IllegalArgumentException.
		if (receiverRegistered) {
			getContext().unregisterReceiver(updateReceiver);
			receiverRegistered = false;
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void onClick(View v) {
		// The popup is anchored to the tapped view, and a fresh menu is built on every tap.
		PopupMenu popup = new PopupMenu(getContext(), v);
		// Item ids 0 and 1 here must match the switch cases in
		// MenuItemClickHandler.onMenuItemClick.
		popup.getMenu().add(0, 0, 0, O0u6e6u6d6u6e5u6e8u6ebu6d7u6d7u6e6u6d6u6e7._ۢۘۤۗۨ۫ۗۗۢۘۤۗۦۖ۫(encoded, 217, 20, 2608));
		popup.getMenu().add(1, 1, 1, u6e6u6d6u6ebO0u6e8u6ebu6d7u6d7u6e6u6d6u6eb._ۢۘۤۗOۦۖ۫(encoded, 237, 6, 1967));
		popup.setOnMenuItemClickListener(new MenuItemClickHandler());
		popup.show();
	}

	/**
	 * Holds the enclosing view, so every matching broadcast redraws that one view instance.
	 */
	public final class UpdateReceiver extends BroadcastReceiver {
		private final JhayProfile profile;

		@Override
		public void onReceive(Context context, Intent intent) {
			// A receiver registered without a handler runs on the main thread, so updating the
			// drawable here is allowed.
			profile.updateSelf();
		}

		public UpdateReceiver() {
			super();
			profile = JhayProfile.this;
		}
	}

	/**
	 * An empty string is the fallback when the key is missing, so the bitmap then comes from
	 * decoding an empty path.
	 */
	public void updateSelf() {
		storedpath = prefs.getString(u6e6u6d6u6ebu6ecu6e6u6e4u6d7u6e6u6d6u6e4u6e6u6d6u6e7._ۨۚۖۗO0O0ۨ۫ۗۗ(encoded, 243, 9, 1922), "");
		Bitmap bitmap = BitmapFactory.decodeFile(storedpath);
		roundedImage = new RoundedProfile(bitmap);
		this.setImageDrawable(roundedImage);
	}

	/**
	 * Handles the two popup items by id, using the enclosing view for its context, preferences and
	 * image.
	 */
	class MenuItemClickHandler implements PopupMenu.OnMenuItemClickListener {
		// Encoded string data, decoded by offset, length and key
		private static final short[] encoded = {265, 258, 265, 260, 323, 267, 268, 270, 264, 271, 258, 258, 262, 323,
				268, 285, 285, 323, 280, 260, 323, 295, 261, 268, 276, 317, 287, 258, 267, 260, 257, 264, 329, 348, 349,
				349, 349, 349, 349, 349, 349, 349, 1210, 1201, 1210, 1207, 1264, 1208, 1215, 1213, 1211, 1212, 1201,
				1201, 1205, 1264, 1215, 1198, 1198, 1264, 1195, 1207, 1264, 1181, 1206, 1215, 1200, 1209, 1211, 1178,
				1198, 2260, 2271, 2260, 2265, 2287, 2262, 2271, 2244, 2271, 2287, 2267, 2271, 2270, 2244, 2257, 2267,
				1909, 1891, 1904, 1894, 1904, 1907, 1917, 1908};
		private final JhayProfile profile;

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			switch (item.getItemId()) {
			case 0: {
				// Same launch as the constructor's name check, with a different target class name
				// and the same NEW_TASK flag.
				Context viewContext = this.profile.getContext();
				Class<?> activityClass;
				try {
					activityClass = Class.forName(u6e6u6d6u6e7u6ecu6e6u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖ۫ۦۖۤۦۖۧO(encoded, 42, 29, 1246));
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				Intent intent = new Intent(viewContext, activityClass);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				this.profile.getContext().startActivity(intent);
				break;
			}
			case 1: {
				// commit writes synchronously and removes every key in this preferences file, so a
				// later construction finds no stored path and takes the default-image branch.
				profile.prefs.edit().clear().commit();
				// Resets the image right away rather than waiting for a broadcast.
				Bitmap bitmap = BitmapFactory.decodeResource(profile.getContext().getResources(), profile.abc(O0u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7u6e8u6ebu6d7u6d7.ۦۖۤۨ۫ۗۗۦۖۤ(encoded, 71, 16, 2224),
						O0u6e6u6d6u6e4u6e6u6d6u6e5u6e6u6d6u6e5.O0O0O0(encoded, 87, 8, 1809)));
				profile.roundedImage = new RoundedProfile(bitmap);
				profile.setImageDrawable(profile.roundedImage);
				break;
			}
			default:
				break;
			}

			return false;
		}

		MenuItemClickHandler() {
			super();
			profile = JhayProfile.this;
		}
	}

	/**
	 * getIdentifier searches only this app's own package and returns 0 when no resource matches
	 * that name and type.
	 */
	public int abc(String pVariableName, String pResourcename) {
		return getContext().getResources().getIdentifier(pVariableName,
				pResourcename, getContext().getPackageName());
	}
}
