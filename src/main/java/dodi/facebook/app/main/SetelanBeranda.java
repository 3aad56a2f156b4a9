/*
 * Shows a SetelanBerandaFragment inside a layout and container whose names come from assets
 * through DodiStrings and become resource ids through Dodi09. Back closes the activity.
 */
package dodi.facebook.app.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.id.Dodi09;

public class SetelanBeranda extends BaseActivity {

    public static String getContainerName() { return DodiStrings.decode(135, Apps.readAsset("ZhiyFDozU")); }
    public static String getLayoutName() { return DodiStrings.decode(false, Apps.readAsset("Pbs5y"), true); }

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Dodi09.intLayout(getLayoutName()));

        // The fragment is added only when there is no saved state, because after a restore the
        // framework re-creates the earlier fragment itself and a second add would stack a
        // duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(Dodi09.intId(getContainerName()), new SetelanBerandaFragment())
                    .commit();
        }

    }

    public void Back(View v)
    {
        this.finish();
    }
}
