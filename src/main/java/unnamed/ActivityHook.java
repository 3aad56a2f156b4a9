package unnamed;

/**
 * Callback of the authentication prompt (ProgressKeyframe). Its methods are called on the
 * prompt's executor: onStart when the prompt ends with an error (cancelled, negative button,
 * lockout, no credential), onStop when one attempt was not recognised and the prompt stays, and
 * onDismiss when authentication succeeded. A callback overrides the ones it needs.
 */
public abstract class ActivityHook {

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDismiss() {
    }
}
