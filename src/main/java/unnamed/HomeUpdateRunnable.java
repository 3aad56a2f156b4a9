/*
 * Runs one of several deferred refresh steps on a MoreFragment, chosen by the action code. Actions
 * 0 and 3 post another instance of this class to the users list, so their work continues on a
 * later turn of the message loop.
 */
package unnamed;

public final class HomeUpdateRunnable implements Runnable {
    public final int action;
    public final MoreFragment fragment;

    public HomeUpdateRunnable(MoreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MoreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Reloading the saved items is queued on the users list as action 5 rather than
                // done inline.
                fragment.usersRecycler.post(new HomeUpdateRunnable(fragment, 5));
                if (Prefs.getBoolean("enable_bar_widget", false)) {
                    AppUtil.updateBarWidget(fragment.context);
                }
                break;

            case 1:
                fragment.proAdapter.items = Prefs.loadItems();
                fragment.proAdapter.refresh();
                break;

            case 2:
                fragment.loadProfile();
                new TimeLabelTask(fragment.friendBadge, fragment.activeBadge).execute(new Void[0]);
                // Schedules the fragment's refresh task to run again 45000 ms, that is 45 seconds,
                // later.
                fragment.handler.postDelayed(fragment.refreshTask, 45000L);
                break;

            case 3:
                fragment.loadProfile();
                // A failure while posting only prints a stack trace and does not interrupt this
                // step.
                try {
                    fragment.usersRecycler.post(new HomeUpdateRunnable(fragment, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                fragment.proAdapter.items = Prefs.loadItems();
                fragment.proAdapter.refresh();
                break;

            case 5:
                fragment.proAdapter.items = Prefs.loadItems();
                fragment.proAdapter.refresh();
                break;

            default:
               // Any other action scrolls to the last shortcut; with zero shortcuts the requested
               // position is -1.
               fragment.shortsRecycler.scrollToPosition(fragment.shortcutAdapter.getItemCount() - 1);
               break;
        }
    }
}
