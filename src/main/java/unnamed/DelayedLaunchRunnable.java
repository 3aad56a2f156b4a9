package unnamed;

import dodi.facebook.app.shortcuts.MessageBubbleShortcut;

/**
 * Delayed start of the chat head overlay from MessageBubbleShortcut. Kind 0 is posted from
 * onCreate and kind 1 from onNewIntent; both start the overlay service and close the shortcut.
 */
public final class DelayedLaunchRunnable implements Runnable {
    public final MessageBubbleShortcut activity;
    public final int kind;

    public DelayedLaunchRunnable(MessageBubbleShortcut activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MessageBubbleShortcut.startOverlayService(activity);
    }
}
