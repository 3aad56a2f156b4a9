package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * The outcome of a media request to a remote player.
 */
public interface MediaResult extends Result {
}
