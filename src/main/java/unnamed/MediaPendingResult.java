package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A media request's result that arrives later; setResult may be called once only, a second call
 * throws IllegalStateException.
 */
public class MediaPendingResult extends BasePendingResult<MediaResult> {

    public MediaPendingResult() {
        super(Looper.getMainLooper());
    }

    @Override
    public MediaResult createFailedResult(Status status) {
        return new StatusMediaResult(status);
    }
}
