package dodi.facebook.app.id;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.Sources;

/**
 * Looks resources up by name, and small helpers around the app's context.
 */
public class Dodi09 {

    private static Context ctx;

    /** Keeps the app's context for the lookups below; the start calls it first. */
    public static void ad(Context context) {
        ctx = context.getApplicationContext();
    }

    /** The settings screen's call at its start, once its layout is set: keeps its app context as ad does. */
    public static void al(Context context) {
        ad(context);
    }

    private static Context context() {
        return ctx != null ? ctx : SimpleApplication.context;
    }

    /** The id of the resource of this name and type (a Sources.m* type name), or 0. */
    public static int getID(String name, String type) {
        Context c = context();
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }

    public static int intId(String name) {
        return getID(name, Sources.mId);
    }

    public static int intLayout(String name) {
        return getID(name, Sources.mLayout);
    }

    public static int intDrawable(String name) {
        return getID(name, Sources.mDrawable);
    }

    public static int intXml(String name) {
        return getID(name, "xml");
    }

    public static int intStyle(String name) {
        return getID(name, Sources.mStyle);
    }

    public static int intColor(String name) {
        return getID(name, Sources.mColor);
    }

    public static int intString(String name) {
        return getID(name, Sources.mString);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * context().getResources().getDisplayMetrics().density);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void showToast(String text) {
        Toast.makeText(context(), text, Toast.LENGTH_SHORT).show();
    }

    /** The key of the flag that says whether the value stored under key is in use. */
    public static String CHECK(String key) {
        return key + "_check";
    }

    /** The key of the end colour of the gradient whose start colour is stored under key. */
    public static String ENDCOLOR(String key) {
        return key + "_endcolor";
    }

    /** The key of the orientation index of the gradient stored under key. */
    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    /** The key of the flag that says whether the colour stored under key is a gradient. */
    public static String ISGRADIENT(String key) {
        return key + "_isgradient";
    }

    /** Stand-in: the hidden name of the default settings file is not supplied. */
    public static String getDefaultPrefName(boolean flag) {
        return "";
    }

    /** Stand-in: the hidden names of the two settings files are not supplied. */
    public static String getPrefName(boolean flag) {
        return "";
    }

    /**
     * A drawable in the colour of colorRes: the drawable drawableRes tinted with it in the given
     * mode, or a plain colour drawable when drawableRes is 0.
     */
    public static Drawable colorDrawable(int colorRes, int drawableRes, PorterDuff.Mode mode) {
        int color = ContextCompat.getColor(context(), colorRes);
        if (drawableRes == 0) {
            return new ColorDrawable(color);
        }
        Drawable drawable = ContextCompat.getDrawable(context(), drawableRes).mutate();
        drawable.setColorFilter(color, mode);
        return drawable;
    }
}
