package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A media request's outcome that carries only its status.
 */
public final class StatusMediaResult implements MediaResult {
    public final Status status;

    public StatusMediaResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
