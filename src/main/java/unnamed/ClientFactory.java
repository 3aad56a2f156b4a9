package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends ApiClientBuilder {
    public ClientFactory(int i) {
        super();
        this.clientType = i;
    }

    @Override
    public final RemoteCallback createClient(Context context, Looper looper, ClientConfig commonLibClient, ApiOptions apiOptions, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        RemoteCallback client;
        int i = this.clientType;
        if (i != 0) {
            SessionApiOptions sessionOptions;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new NoSuchMethodError();
                    }
                    BasicApiOptions basicOptions = (BasicApiOptions) apiOptions;
                    client = new BasicServiceClient(context, looper, commonLibClient, connectionListener, failureListener);
                    return client;
                }
                sessionOptions = (SessionApiOptions) apiOptions;
                // Types 1 and 2 require SessionApiOptions and fail with this message when the
                // options are null.
                IntentUtils.checkNotNullWithMessage(sessionOptions, "Setting the API options is required.");
                client = new SessionServiceClient(context, looper, commonLibClient, sessionOptions.device, sessionOptions.flags, sessionOptions.listener, sessionOptions.extras, connectionListener, failureListener);
                return client;
            }
            sessionOptions = (SessionApiOptions) apiOptions;
            IntentUtils.checkNotNullWithMessage(sessionOptions, "Setting the API options is required.");
            client = new ServiceConnector(context, looper, commonLibClient, sessionOptions.device, sessionOptions.flags, sessionOptions.extras, sessionOptions.sessionId, connectionListener, failureListener);
            return client;
        }
        // Type 0 passes the options through requireNullConstraint before building the default
        // client.
        SpecialEffectsUtils.requireNullConstraint(apiOptions);
        client = new DefaultServiceClient(context, looper, commonLibClient, connectionListener, failureListener);
        return client;
    }

    public final int clientType;
}
