package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task of a call to a remote service with its result or its failure.
 */
public class ResultCallback extends TaskCompletionSource {
}
