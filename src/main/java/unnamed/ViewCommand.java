package unnamed;

import android.view.View;

/**
 * A command run against a view; returns whether it was performed.
 */
public interface ViewCommand {
    boolean perform(View view);
}
