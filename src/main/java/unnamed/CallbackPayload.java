package unnamed;

import org.json.JSONObject;

/**
 * Extra data a remote player sent back with the answer to a request.
 */
public final class CallbackPayload {
    public final JSONObject customData;

    public CallbackPayload(JSONObject customData) {
        this.customData = customData;
    }
}
