/*
 * An ImageView that works as a selectable toggle. It restores its selected state from a saved flag
 * at construction, and on each click it inverts that state, broadcasts a show or hide action and
 * saves a new flag. The click path takes its action names, preference files and keys from
 * Stringer, and the start-up path takes its names from this class's own getters.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class Perintah extends ImageView {

	class ToggleClickListener implements OnClickListener {

		private final Context context;
		ToggleClickListener(Context context) {
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			// Clicking a selected button deselects it, sends the hide action and stores true;
			// clicking an unselected one selects it, sends the show action and stores false. Under
			// the constructor's rule, a stored true means the button starts unselected next time.
			if(v.isSelected()) {
				v.setSelected(false);
				Intent intent = new Intent();
				intent.setAction(Stringer.getHideAction());
				context.sendBroadcast(intent);
				SharedPreferences.Editor prefsEditor = 
					context.getSharedPreferences(Stringer.getSelectedPrefsName(), 0).edit();
				prefsEditor.putBoolean(Stringer.getSelectedKey(), true);
				// commit writes the edit synchronously and returns only after it is saved, so the
				// flag is stored before the click handler returns.
				prefsEditor.commit();
			} else {
				v.setSelected(true);
				Intent intent = new Intent();
				intent.setAction(Stringer.getShowAction());
				context.sendBroadcast(intent);
				SharedPreferences.Editor prefsEditor = 
					context.getSharedPreferences(Stringer.getDeselectedPrefsName(), 0).edit();
				prefsEditor.putBoolean(Stringer.getDeselectedKey(), false);
				prefsEditor.commit();
			}
		}
	}



	public Perintah(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Resolves the button by its id name; the result is used on the next line, so the lookup
		// must find a view.
		ImageView toggles = (ImageView)findViewById(getID(getToggleButtonName(), getIdType()));
		toggles.setImageResource(getID(getIconName(), getDrawableType()));
		SharedPreferences prefs = 
            context.getSharedPreferences(getPrefsName(), 0);
		// Defaults to true, so with nothing stored the button starts unselected (hidden).
		boolean selected = prefs.getBoolean(getStateKey(), true);
		Boolean newSelected = new Boolean(selected);

		if(!newSelected.booleanValue()) {
			toggles.setSelected(true);
		} else {
			toggles.setSelected(false);
		}

		toggles.setOnClickListener(new ToggleClickListener(context));
	}

    public static String getToggleButtonName() { return DodiStrings.decode(Apps.readAsset("zl74hgBV"), (int)242); }

    public static String getIconName() { return DodiStrings.decode((int)-260, Apps.readAsset("RwId2b")); }

    public static String getIdType() { return DodiStrings.decode((int)-695, Apps.readAsset("AMUEZ")); }

    public static String getPrefsName() { return DodiStrings.decode(Apps.readAsset("bx"), (int)-556); }

    public static String getDrawableType() { return DodiStrings.decode(Apps.readAsset("pmYu"), (int)-872); }

    public static String getStateKey() { return DodiStrings.decode((boolean)false, Apps.readAsset("dny0L46Q")); }


	public int getID(String name, String type) {
		return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
	}

}
