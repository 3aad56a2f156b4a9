/*
 * Binder stub, registered under the cast connection controller interface name, that unpacks
 * incoming transactions and forwards them to a CastConnectionController. Codes 1 and 2 build a
 * join or launch request, submit it through the session's channel client, and attach an
 * ApplicationResultCallback to the wrapped result. Code 3 submits a request built from a session
 * id alone, code 4 passes an int to handleStatus, and code 5 replies with a fixed int. Unknown
 * codes return false, which reports the transaction as not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class CastConnectionControllerStub extends BinderStub {
    public final CastConnectionController controller;

    public CastConnectionControllerStub(CastConnectionController controller) {
        super("com.google.android.gms.cast.framework.ICastConnectionController");
        this.controller = controller;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel parcel, Parcel response) {
        BasePendingResult baseResult = null;
        CastConnectionController controller = this.controller;
        // Each code reads its arguments from the parcel before the session and client are checked,
        // so the parcel is consumed the same way whether or not a request is sent.
        if (transactionCode != 1) {
            if (transactionCode != 2) {
                if (transactionCode != 3) {
                    if (transactionCode != 4) {
                        if (transactionCode != 5) {
                            return false;
                        }
                        // Code 5 returns early with its own reply. All other handled codes fall
                        // through to the shared writeNoException at the end.
                        response.writeNoException();
                        response.writeInt(12451009);
                        return true;
                    }
                    int step = parcel.readInt();
                    // The int goes to handleStatus unchanged, and the reply carries nothing beyond
                    // the shared empty success.
                    CastConnectionController.handleStatus(controller, step);
                } else {
                    String sessionId = parcel.readString();
                    CastSessionAdapter adapter = controller.session;
                    if (adapter != null) {
                        CastChannelClient client = adapter.client;
                        if (client != null) {
                            RequestTracker tracker = new RequestTracker();
                            // The 20 is passed to MultiTypeHolder as it stands. No result wrapper
                            // or callback is attached here, so the outcome of this request is not
                            // reported back to the controller.
                            tracker.pendingRequests = new MultiTypeHolder(client, sessionId, 20);
                            client.submit(1, tracker.withFeatures());
                        }
                    }
                }
            } else {
                String sessionId2 = parcel.readString();
                LaunchOptions options = (LaunchOptions) ParcelHelper.readTyped(parcel, LaunchOptions.CREATOR);
                CastSessionAdapter adapter2 = controller.session;
                if (adapter2 != null) {
                    CastChannelClient client2 = adapter2.client;
                    if (client2 != null) {
                        RequestTracker tracker2 = new RequestTracker();
                        tracker2.pendingRequests = new LaunchApplicationRequest(client2, sessionId2, options);
                        baseResult = ActivityHook.wrapResult(client2.submit(1, tracker2.withFeatures()), LaunchResultConverter.INSTANCE, LaunchResultMapper.INSTANCE);
                    }
                    // baseResult stays null when the session has no client, so the callback is
                    // attached only to a request that was actually submitted.
                    if (baseResult != null) {
                        baseResult.H(new ApplicationResultCallback(controller, "launchApplication"));
                    }
                }
            }
        } else {
            String sessionId3 = parcel.readString();
            String token = parcel.readString();
            CastSessionAdapter adapter3 = controller.session;
            if (adapter3 != null) {
                RemoteChannel channel = adapter3.client;
                if (channel != null) {
                    RequestTracker tracker3 = new RequestTracker();
                    tracker3.pendingRequests = new TransportComponents(channel, sessionId3, token);
                    baseResult = ActivityHook.wrapResult(channel.submit(1, tracker3.withFeatures()), JoinResultConverter.INSTANCE, EmptyTimer.INSTANCE);
                }
                if (baseResult != null) {
                    baseResult.H(new ApplicationResultCallback(controller, "joinApplication"));
                }
            }
        }
        // Codes 1 to 4 always report success to the caller, even when no session or client existed
        // and nothing was submitted.
        response.writeNoException();
        return true;
    }
}
