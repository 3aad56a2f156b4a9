package unnamed;

import dodi.facebook.app.services.ChatHeadService;

/** Work handed back to a service. Kind 11: the user closed the last chat head, so the chat-head service stops. */
public final class ServiceAction implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((ChatHeadService) target).stopSelf();
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
