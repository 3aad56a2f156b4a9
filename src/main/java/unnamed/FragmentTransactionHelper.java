package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction built operation by operation.
 */
public final class FragmentTransactionHelper {
    public static final int OP_ADD = 1;

    private final FragmentTransaction transaction;

    public FragmentTransactionHelper(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds an operation; only OP_ADD is supported. containerViewId 0 adds without a view. */
    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != OP_ADD) {
            throw new IllegalArgumentException("Unsupported fragment operation " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
