package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompat base of a settings-style screen. Subclasses only override the usual callbacks.
 */
public class AppBaseActivity extends AppCompatActivity {
}
