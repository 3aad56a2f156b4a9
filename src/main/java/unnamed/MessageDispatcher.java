package unnamed;

import android.os.Handler;

/**
 * The playback thread's side of the player: messages for it go through handler.
 */
public final class MessageDispatcher {
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }
}
