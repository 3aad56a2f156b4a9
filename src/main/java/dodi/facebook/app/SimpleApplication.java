package dodi.facebook.app;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the instance and its context where the rest of the code reads them.
 */
public class SimpleApplication extends Application {

    public static SimpleApplication instance;
    public static Context appContext;
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
    }
}
