/*
 * Reports a service connection's outcome to the owner's callbacks. Success passes
 * ConnectionResult.RESULT_SUCCESS; failure passes the failing result and also notifies the owner.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCallback extends ConnectionStateTask { 

   public ConnectionResultCallback(ServiceClient owner, int statusCode) {
      super(owner, statusCode, null);
      this.owner = owner;
   }

   @Override public final void handleFailure(ConnectionResult connectionResult) {
      this.owner.callbacks.onResult(connectionResult);
      this.owner.notifyFailure(connectionResult);
   }

   @Override public final boolean handleSuccess() {
      this.owner.callbacks.onResult(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   public final ServiceClient owner;
}
