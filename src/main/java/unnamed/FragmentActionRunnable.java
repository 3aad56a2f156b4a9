/*
 * Runs one of two actions picked by kind: kind 0 starts the owner's host LockActivityHook, and any
 * other value shows message with code through the owner.
 */
package unnamed;

public final class FragmentActionRunnable implements Runnable {

    public final int kind;

    public final FragmentBase owner;

    public final int code;

    public final CharSequence message;

    public FragmentActionRunnable(FragmentBase owner, int code, CharSequence message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FragmentHost host = owner.host;
                // The hook is created on first use and reused by later runs.
                if (host.lockActivityHook == null) {
                    host.lockActivityHook = new LockActivityHook(0, host);
                }

                host.lockActivityHook.onStart();
                break;
            default:
                this.owner.showMessage(code, message);

        }
    }
}
