/*
 * Routes a connection result back to the client: success requests the client's service with its
 * scopes, and failure goes to the client's stored failure listener.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureListener implements ConnectionCallback {
  public final RemoteCallback apiClient;

  public ConnectionFailureListener(RemoteClient apiClient) {
    this.apiClient = apiClient;
  }

  @Override
  public final void onConnectionResult(ConnectionResult result) {
    boolean success =  result.m == 0;
    RemoteCallback client = apiClient;
    if (success) {
      client.requestService(null, client.scopes);
      return;
    }

    // With no failure holder set, a failed result is dropped.
    ListenerBox pending = client.failureHolder;
    if (pending != null) {
      ((FailureListener) pending.listener).onFailure(result);
    }
  }
}
