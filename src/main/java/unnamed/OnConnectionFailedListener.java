package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callback that receives the ConnectionResult of a failed Play services connection.
 */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
