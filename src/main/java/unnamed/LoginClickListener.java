/*
 * Handles the login screen's buttons by kind: 0 goes on to the main screen when a network is
 * available, 1 opens the sign-up page, and any other value opens the help page.
 */
package unnamed;

import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.activities.SimpleLogin;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final SimpleLogin param;

    public LoginClickListener(final SimpleLogin param, final int kind) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        SimpleLogin param = this.param;
        switch (kind) {
            case 0: {
                // getClass() only forces a NullPointerException when param is null.
                param.getClass();
                // Without a network nothing is stored and a snackbar shows the no_network message
                // instead.
                if (ThemeUtils.isNetworkAvailable(param)) {
                    Prefs.putBoolean("did_ask_save_new", false);
                    Prefs.putBoolean("", true);
                    // The login screen is switched off in the settings before navigating away.
                    param.settingsManager.setShowLogin(false);
                    param.navigateToMain();
                    return;
                }
                WebThemeInjector.makeCustomSnackbar(param, param.getString(R.string.no_network)).show();
                return;
            }
            case 1: {
                param.getClass();
                AppUtil.openSignUpPage(param);
                return;
            }
            default: {
                param.getClass();
                AppUtil.openHelpPage(param);
            }
        }
    }
}
