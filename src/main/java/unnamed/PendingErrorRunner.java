/*
 * Action that runs the controller's source check, then throws the controller's stored pending
 * error if there is one. Any throwable from either step is rethrown unwrapped, checked exceptions
 * included.
 */
package unnamed;

public final class PendingErrorRunner implements Action {

    public final LockController controller;

    public PendingErrorRunner(LockController lockController) {
        this.controller = lockController;
    }

    @Override
    public final void run() {
        try {
            LockController lockController = this.controller;
            // check runs first, so a failure there is reported ahead of any pending error.
            lockController.source.check();
            PendingException pendingException = lockController.pendingError;
            if (pendingException != null) {
                throw pendingException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
