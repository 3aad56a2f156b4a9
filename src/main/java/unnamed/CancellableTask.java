/*
 * Contract for a fetch that delivers data to a Glide DataCallback at a given Priority and can be
 * released or cancelled.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public interface CancellableTask {
    void deliver(Priority request, DataFetcher.DataCallback callback);

    void release();

    Class getType();

    DataSource getRequestInfo();

    void cancel();
}
