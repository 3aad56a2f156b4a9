/*
 * Callbacks for tracking a byte transfer on a Callable2: progress updates, final completion with a
 * success flag, and a retry decision after an IOException given the retry count so far.
 */
package unnamed;

import java.io.IOException;

public interface ProgressListener {
    void onProgress(Callable2 call, long currentWritten, long totalSize);

    void onComplete(Callable2 call, long totalWritten, long totalSize, boolean isSuccess);

    RetryDecision decideRetry(Callable2 call, long currentWritten, long totalSize, IOException exception, int retries);
}
