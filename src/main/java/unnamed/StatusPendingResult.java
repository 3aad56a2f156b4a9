/*
 * Pending result that builds its failed result by wrapping the given Status in a FailedResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

	@Override
	public final Result2 createFailedResult(Status status) {
		return new FailedResult(status, 0);
	}
}
