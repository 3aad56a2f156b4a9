package unnamed;

/**
 * Posted to a renderer listener's handler: passes the decoder counters to the listener held by the
 * dispatcher (a VideoLoader whose secondary is a DecoderListener).
 */
public final class ListenerNotifier implements Runnable {
    public final VideoLoader dispatcher;
    public final IntHolder counters;
    public final int kind;

    public ListenerNotifier(VideoLoader dispatcher, IntHolder counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DecoderListener) dispatcher.secondary).onDecoderEnabled(counters);
    }
}
