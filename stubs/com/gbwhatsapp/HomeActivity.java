// Stand-in for the host app's home screen, not served here: the mod only tests for it with instanceof.
package com.gbwhatsapp;

import android.app.Activity;

public class HomeActivity extends Activity {
}
