/*
 * Handles a dialog choice for MainActivity, choosing its branch by the action fixed at
 * construction rather than by the clicked item.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MainActivity;
import dodi.facebook.app.main.NewPageActivity;

public final class MainMenuClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
	public final int action;

    public MainMenuClickListener(MainActivity activity, int action) {
		this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface hop, int which) {
		// which is ignored: the action passed to the constructor alone picks the branch.
		int action = this.action;
		MainActivity obj = this.activity;
		switch (action) {
			// Action 0 opens the messages page in NewPageActivity, with should_select set, using a
			// slide transition.
			case 0:
				obj.getClass();
				Intent intent = new Intent(obj, NewPageActivity.class);
				intent.putExtra("should_select", true);
				intent.putExtra("url", "https://m.facebook.com/messages");
				obj.startActivity(intent);
				obj.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 1:
				obj.sharePicture();
				break;
			// Every action other than 0 and 1 lands here: it clears the per-user did_show_new flag
			// and hides both static views on MainActivity.
			default:
				obj.getClass();
				Prefs.putBoolean("did_show_new" + Prefs.userSuffix(obj), false);
				MainActivity.loginHintText.setVisibility(View.GONE);
				MainActivity.updateLayout.setVisibility(View.GONE);
				break;
		}
    }
}
