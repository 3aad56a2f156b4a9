package unnamed;

/**
 * A playback command queued with TouchController.dispatch. The kind picks the command.
 */
public final class DispatchAction implements Runnable {
    public final TouchController controller;
    public final int kind;

    public DispatchAction(TouchController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                controller.togglePlayback();
                break;
        }
    }
}
