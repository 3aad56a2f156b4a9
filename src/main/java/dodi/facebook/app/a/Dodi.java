package dodi.facebook.app.a;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import dodi.facebook.app.SimpleApplication;

import java.util.Objects;

/**
 * Static holder for the shared context and the last connectivity result.
 */
public final class Dodi {

    private static Context sContext;

    static boolean connected;
    private static ConnectivityManager connectivityManager;

    Dodi() {
    }

    public static Handler getBackgroundHandler() {
        return BackgroundHandlerHolder.INSTANCE;
    }

    public static Context getContext() {
        if (sContext == null) {
            // Falls back to the application context when setContext was never called. The null
            // check is applied to whichever value results.
            sContext = SimpleApplication.appContext;
        }
        return Objects.requireNonNull(sContext);
    }

    /**
     * Passing null makes the next getContext fall back to the application context again.
     */
    public static void setContext(Context context) {
        sContext = context;
    }

    public static void checkInternet() {
        // Ambil ConnectivityManager saat pertama kali dibutuhkan
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as offline.
        connected = networkInfo != null && networkInfo.isConnected();
    }

    public static boolean checkInternetNow() {
        checkInternet(); // Cek koneksi sekarang
        return isInternetActive(); // Kembalikan hasilnya
    }

    /**
     * Returns the last stored result, which is false until checkInternet has run once.
     */
    public static boolean isInternetActive() {
        return connected;
    }

    public static int getResources(String name, String defType, Context context) {
        // getIdentifier returns 0 when no resource with that name and type exists in this package.
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    public static Resources getResources() {
        return Objects.requireNonNull(getContext().getResources());
    }

    public static Handler getUiHandler() {
        return UiHandlerHolder.INSTANCE;
    }
}
