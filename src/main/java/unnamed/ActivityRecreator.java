/*
 * Looks up, once when the class loads, the hidden members needed to stop and relaunch an activity
 * by hand: the ActivityThread class, two Activity fields and ActivityThread's stop and relaunch
 * methods. Each lookup catches any Throwable and yields null, so callers must check each member
 * before use. Members that are found are made accessible here.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The framework members that an activity is recreated through below API 28, looked up once by
 * reflection. Each is null where this Android release lacks it.
 */
public final class ActivityRecreator {
    /**
     * Posts work to the UI thread from any calling thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * Both performStopActivity overloads are tried; either, both or neither may end up null.
     */
    public static final Method performStopActivity3 =
            method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2 =
            method("performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchActivity = method("requestRelaunchActivity",
            IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class,
            Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        // This works only because activityThreadClass is declared above these fields: static
        // initialisers run in text order, and otherwise every method lookup would return null.
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
