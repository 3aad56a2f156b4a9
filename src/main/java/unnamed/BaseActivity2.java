package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's AppCompat screens. Subclasses only override the usual lifecycle callbacks, so
 * everything comes from AppCompatActivity.
 */
public class BaseActivity2 extends AppCompatActivity {
}
