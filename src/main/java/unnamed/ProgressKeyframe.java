package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.Executor;

/**
 * Authentication prompt of an activity: it hands the executor and the callback to the shared
 * prompt state (FragmentHost); the caller shows the prompt through a FragmentBase added to
 * fragmentManager.
 */
public class ProgressKeyframe {
    public final FragmentManager fragmentManager;

    public ProgressKeyframe(FragmentActivity activity, Executor executor, ActivityHook callback) {
        this.fragmentManager = activity.getSupportFragmentManager();
        FragmentHost host = new ViewModelProvider(activity).get(FragmentHost.class);
        host.executor = executor;
        host.callback = callback;
    }
}
