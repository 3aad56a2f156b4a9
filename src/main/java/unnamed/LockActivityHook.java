/*
 * Routes activity-hook callbacks to a lock screen when kind is 1; for every other kind, start and
 * dismiss do nothing.
 */
package unnamed;

import dodi.facebook.app.lock.LockActivity;

public final class LockActivityHook extends ActivityHook {
    public final int kind;
    public final Object target;

    public LockActivityHook(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Kind 1 asks the lock activity to show the device-credential prompt as soon as the hook
        // starts.
        switch (this.kind) {
            case 1:
                LockActivity lockActivity = (LockActivity) this.target;
                lockActivity.promptDeviceCredential();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            // On dismiss, the lock screen closes and the "needs_lock" preference is stored as the
            // string "false", not a boolean.
            case 1:
                ((LockActivity) this.target).finish();
                Prefs.putString("needs_lock", "false");
                return;
            default:
                return;
        }
    }
}
