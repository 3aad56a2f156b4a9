/*
 * Wraps one lazily made Volley queue, built on the application context and shared through
 * getInstance. addRequest turns a PostRequest into a Volley POST whose form fields and headers
 * come from the request's builder. A response string goes to the listener's setVideoSources and
 * any error to its flushPending.
 */
package unnamed;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import dodi.facebook.app.SimpleApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends PostRequests over one app-wide Volley queue; the string response or the failure reaches the
 * request's listener on the main thread.
 */
public final class RequestQueue {
    private static RequestQueue instance;
    private final com.android.volley.RequestQueue queue;

    private RequestQueue() {
        queue = Volley.newRequestQueue(SimpleApplication.appContext);
    }

    /**
     * Synchronized so two threads calling at once cannot build two Volley queues.
     */
    public static synchronized RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    public void addRequest(final PostRequest request) {
        final PostRequestBuilder builder = request.builder;
        final StringListener listener = request.stringListener;
        queue.add(new StringRequest(com.android.volley.Request.Method.POST, builder.url,
                response -> listener.setVideoSources(response),
                error -> listener.flushPending()) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body.
                return builder.bodyParameters;
            }

            @Override
            public Map<String, String> getHeaders() {
                // Several values of one header go as one comma-separated value.
                Map<String, String> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : builder.headers.entrySet()) {
                    // For example, a header listed with values "a" and "b" is sent as "a, b".
                    headers.put(header.getKey(), String.join(", ", header.getValue()));
                }
                return headers;
            }
        });
    }
}
