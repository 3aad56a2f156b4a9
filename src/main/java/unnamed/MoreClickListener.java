package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.RotateDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dodi.facebook.app.R;
import dodi.facebook.app.main.SettingsActivity;

/**
 * Click listener of the more page; the mode picks the action.
 * 0 opens the settings, 1 the sign-in page to add an account, 2 and 3 open or close the activity
 * panel and the pins panel, 4 and 5 open friend requests and active friends, and 6 closes the
 * new add-on dialog.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    public final int mode;

    public MoreClickListener(MoreFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireActivity(), SettingsActivity.class));
                return;
            case 1:
                fragment.openUrl("https://m.facebook.com/login/");
                return;
            case 2:
                toggle(fragment.expandLayout, fragment.expandButton);
                return;
            case 3:
                toggle(fragment.expandPinsLayout, fragment.smartPinsToggle);
                return;
            case 4:
                fragment.openUrl("https://m.facebook.com/friends/center/requests/");
                return;
            case 5:
                fragment.openUrl("https://m.facebook.com/buddylist.php");
                return;
            default:
                fragment.addonDialog.dismiss();
        }
    }

    // Shows or hides the panel; the arrow points up while it is open.
    private void toggle(LinearLayout panel, FloatingActionButton button) {
        Context context = fragment.requireContext();
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            button.setImageDrawable(DrawableLoader.load(context, R.drawable.ic_arrow_down));
        } else {
            panel.setVisibility(View.VISIBLE);
            RotateDrawable up = new RotateDrawable();
            up.setDrawable(DrawableLoader.load(context, R.drawable.ic_arrow_down));
            up.setFromDegrees(180f);
            up.setToDegrees(180f);
            button.setImageDrawable(up);
        }
    }
}
