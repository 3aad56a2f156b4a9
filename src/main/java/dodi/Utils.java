package dodi;

import android.content.pm.PackageManager;
import android.os.Build;

import dodi.facebook.app.SimpleApplication;

/**
 * Version details put in the support e-mail: v1 is this app's version name, v2 the Android
 * version of the device.
 */
public class Utils {
    public static String v1 = versionName();
    public static String v2 = Build.VERSION.RELEASE;

    private static String versionName() {
        try {
            return SimpleApplication.context.getPackageManager()
                    .getPackageInfo(SimpleApplication.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
