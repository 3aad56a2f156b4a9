/*
 * API client bound to the shared CastApi.API descriptor, with a null third argument and the
 * main-looper holder.
 */
package unnamed;

import android.content.Context;

public final class CastApiClient extends ApiClientBase {

    /**
     * One static descriptor shared by every instance of this client.
     */
    public static final RenderState API = new RenderState("CastApi.API", new ClientFactory(0), new CastClientKey());


    public CastApiClient(Context context) {
        super(context, API, null, MainLooperHolder.MAIN_INSTANCE);
    }
}
