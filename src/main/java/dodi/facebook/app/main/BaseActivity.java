/*
 * Base for plain Activity screens: sets the home theme before super.onCreate so views inflate
 * under it, and calls DodiSystem.setStatusNavBar on every resume.
 */
package dodi.facebook.app.main;

import android.app.Activity;
import android.os.Bundle;

import dodi.facebook.app.id.DodiSystem;
import dodi.facebook.app.id.Theme;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Theme.setHomeTheme(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        DodiSystem.setStatusNavBar(this);
    }
}
