/*
 * Declares one method that returns the Intent for a parent activity.
 */
package unnamed;

import android.content.Intent;

public interface ParentIntentProvider {
    Intent getSupportParentActivityIntent();
}
