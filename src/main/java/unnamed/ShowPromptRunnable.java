package unnamed;

/**
 * Shows the authentication prompt of a FragmentBase when run.
 */
public final class ShowPromptRunnable implements Runnable {
    public final FragmentBase fragment;

    public ShowPromptRunnable(FragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
