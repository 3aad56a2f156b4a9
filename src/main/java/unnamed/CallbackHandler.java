package unnamed;

import android.os.Looper;
import android.os.Message;

public final class CallbackHandler extends MessageHandler {
    public final MessengerHost host;

    /**
     * Create a new CallbackHandler with given Looper.
     *
     * @param host   The host this handler belongs to
     * @param looper The Looper to be used when creating the Handler
     */
    public CallbackHandler(final MessengerHost host, final Looper looper) {
        super(looper);
        this.host = host;
    }

    @Override
    public void handleMessage(final Message message) {
        IntentUtils.checkArgument(message.what == 1);

        SpecialEffectsUtils.requireNullObject(message.obj);

        try {
            throw null;
        } catch (final RuntimeException ex) {
            throw null;
        }
    }
}
