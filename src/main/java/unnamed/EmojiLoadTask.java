package unnamed;

import android.content.Context;

/**
 * Carries the context that a task works in; kind tells the task (1: the authentication status
 * check of AuthStatusChecker).
 */
public final class EmojiLoadTask {
    public final Context context;
    public final int kind;

    public EmojiLoadTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
