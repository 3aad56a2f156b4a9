/*
 * Settings screen that inflates a layout looked up by a decoded name and places a SettingsFragment
 * in a container found the same way. Leaving it with back ends the whole process.
 */
package dodi.facebook.app.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.Vennela;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.ui.UiStateKeys;

import gun0912.tedbottompicker.view.O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7;

public class Pengaturan extends BaseActivity {
    /**
     * Entries 0 to 21 with 1628 name the layout; entries 22 to 29 with 878 name the fragment
     * container.
     */
    private static final short[] ENCODED_SHORTS = {1592, 1587, 1592, 1589, 1539, 1583, 1593, 1576, 1576, 1589, 1586, 1595, 1583, 1539, 1597, 1599, 1576, 1589, 1578, 1589, 1576, 1573, 771, 813, 769, 768, 794, 779, 768, 794};

    Toolbar toolbar;

    public void Back(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the app's own process after the normal back handling.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Vennela.jh(this);
        super.onCreate(savedInstanceState);
        setContentView(Dodi09.intLayout(UiStateKeys.getShortString(ENCODED_SHORTS, 0, 22, 1628)));
        // Skipped on recreation, when the fragment manager restores the existing fragment, so no
        // second copy is added.
        if (savedInstanceState == null) {

            getFragmentManager().beginTransaction().add(Dodi09.intId(O0u6e8u6dau6d6u6d7u6e2u6d8u6e4u6d7u6e8u6ebu6d7u6d7.ۦۖۧۨۚۖۗ(ENCODED_SHORTS, 22, 8, 878)), new SettingsFragment()).commit();
        }
    }

}
