/*
 * Exposes a single ExoPlayer DataSource through getState.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

public interface ValueHolder2 {
    DataSource getState();
}
