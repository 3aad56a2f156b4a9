/*
 * Static helpers shared by the app. context() caches a SharedPreferences, its editor and a
 * context, and most getters read a named asset and pass it through DodiStrings.decode. The dialog
 * methods use those decoded strings with boolean flags read through shp to decide whether a dialog
 * still needs to be shown. The class also holds a drawable lookup that works across SDK levels and
 * a helper that crops a bitmap to a circle.
 */
package dodi.facebook.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.gbwhatsapp.HomeActivity;
import com.gbwhatsapp.yo.shp;
import com.sammods.DialogPositiveListener;

public class Aplikasi {

	public static SharedPreferences preferences;
	public static SharedPreferences.Editor preferences_editor;
	/**
	 * Always null, yet app.getTitle(), app.lock and similar uses still work, because Java resolves
	 * static members through the declared type without dereferencing the reference.
	 */
	public static final Aplikasi app = null;
	
	/**
	 * Guards the shared typedValue buffer that getDrawable fills on SDK levels below 16.
	 */
	public static final Object lock = new Object();
	public static TypedValue typedValue;
	
	public static String gbwhatsapp;
	public static String gbwhatsapp_light;
	
	public static Context ctx;
	
	/**
	 * Must run before preferences or preferences_editor are used, since both stay null until then.
	 * An Activity is replaced by its application context, so the static ctx holds the application
	 * context rather than the Activity itself.
	 */
	public static void context(Context ct) {
		preferences = ct.getSharedPreferences(gbwhatsapp, Context.MODE_PRIVATE);
        preferences_editor = preferences.edit();

        if (ct instanceof Activity) {
            ctx = ct.getApplicationContext();
        }
		else {
        	ctx = ct; 	
		}
		if (ctx == null) {
			Log.d(Sources.dodi_2, Sources.ctx);
		} 
	}
	 
	/**
	 * Each getter rereads its asset and decodes it on every call, with no caching. If the asset
	 * cannot be read, readAsset returns null and decode then throws a NullPointerException at
	 * str.length().
	 */
	public static String getUriString() {
		return DodiStrings.decode(Apps.readAsset("pYQ"), false);
	}
	
	public static String getViewAction() {
		return DodiStrings.decode(false, Apps.readAsset("tA"));
	}
	 
	public static String getMessage() {
		return DodiStrings.decode(true, Apps.readAsset("scJG5LWQ"), true);
	}
	 
	public static String getPrivKey() {
		return DodiStrings.decode(-972, Apps.readAsset("JsI"));
	}
	 
	public static String getTitle() {
		return DodiStrings.decode(-601, Apps.readAsset("o"));
	}
	 
	public static String getWebUrl() {
		return DodiStrings.decode(false, Apps.readAsset("UqyMifx"));
	}
	 
	public static String getPositiveLabel() {
		return DodiStrings.decode(Apps.readAsset("4O"), true);
	}
	 
	public static String getPrefName() {
		return DodiStrings.decode(Apps.readAsset("khr0i0L"), -696);
	}
	 
	public static String getNegativeLabel() {
		return DodiStrings.decode(Apps.readAsset("KZau"), -126);
	}
	 
	public static String getAcceptedKey() {
		return DodiStrings.decode(-721, Apps.readAsset("nL"));
	}
	 
	public static String getInitKey() {
		return DodiStrings.decode(Apps.readAsset("n8NuT"), false);
	}
	 
	public static String getInitTitle() {
		return DodiStrings.decode(Apps.readAsset("4iBJ2lc"), false);
	}
	 
	public static String getChangelogPrefName() {
		return DodiStrings.decode(Apps.readAsset("mm3KC9x41"), true);
	}
	
	static void dismissDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
	// Opens the configured link and remembers that the dialog was accepted.
	static void onAcceptClicked(Context c, DialogInterface dialog, int which) {
		// The accepted flag is written only after startActivity returns, so if no activity handles
		// the URI and startActivity throws, the flag stays unset.
		Uri uri = Uri.parse(getUriString());
		c.startActivity(new Intent(getViewAction(), uri));
		Boolean accepted = true;
		shp.putBoolean(getAcceptedKey(), accepted);
	}
	 
	 public static void showHomeDialog(final Context c) {
		 // The dialog appears only for a HomeActivity whose private flag under getPrivKey() is
		 // false. It is not cancelable, so the negative button with its DialogListener is the only
		 // way to close it.
		 if (c instanceof HomeActivity) {
			if (shp.getBooleanPriv(getPrivKey())) 
				return;
			 else 	{
				 final AlertDialog.Builder builder = new AlertDialog.Builder(c);
				 builder.setTitle(app.getTitle());
				 WebView view = new WebView(c);
				 view.loadUrl(app.getWebUrl());
				 view.setWebViewClient(new WebViewClient());
				 builder.setView(view);
				 builder.setCancelable(false);
				 final DialogListener negativeListener = new DialogListener(c);
				 builder.setNegativeButton(app.getNegativeLabel(), negativeListener);
				 builder.show();
			 }
		 }
	 }
	 
	public static void initApp(Context ct) {
		
		// The dialog is shown every time the flag under the init key reads false, and this method
		// never sets that flag itself.
		if (!shp.getBoolean(app.getInitKey())) {
			 final AlertDialog.Builder builder = new AlertDialog.Builder(ct);
			 builder.setTitle(getInitTitle());
			 builder.setMessage(app.getMessage());
			 builder.setCancelable(false);
			 final DialogPositiveListener positiveListener = new DialogPositiveListener(ct);
			 builder.setPositiveButton(app.getPositiveLabel(), positiveListener);
			 builder.create().show();
		}
	}
	
	public static void Init(Context c) {
		final Context ct = c;
		// The "Create" flag defaults to true, so the toast appears only on the first call. commit
		// writes the false value synchronously before the toast is shown, so any later call reads
		// false.
		SharedPreferences preferences = c.getSharedPreferences("SatuEnamLimaAaA", 0);
		boolean flag = preferences.getBoolean("Create", true); 
        if (flag) {
        	preferences.edit().putBoolean("Create", false).commit();
        	String v1 = new String(Base64.decode("YnkgRG9kaSBTdHVkaW8uIEhhcHB5IEZ1biA6KQ==", 0));
        	Toast.makeText(ct, v1, Toast.LENGTH_LONG).show();
        }
	}
	 
	 public static void showChangelogOnce(final Activity c) {
		// Uses the same once-only pattern with the empty string as the key. The flag is switched
		// to false before the changelog object is built.
		if (c.getSharedPreferences(getChangelogPrefName(), 0).getBoolean("", true)) {
			 c.getSharedPreferences(getChangelogPrefName(), 0).edit().putBoolean("", false).commit();
			 new changelog(c);
		}
	 } 
	 
    /**
     * API 21 and up use Context.getDrawable, and API 16 to 20 use Resources.getDrawable. Below 16,
     * the id is first resolved through a TypedValue with resolveRefs set to true, which follows
     * resource references down to the final resourceId.
     */
    public static Drawable getDrawable(final Context ct,final int avec) {
        if (Build.VERSION.SDK_INT >= 21) {
            return ct.getDrawable(avec);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            return ct.getResources().getDrawable(avec);
        }
        final int resourceId;
        // typedValue is one static buffer shared by all callers, so filling it and reading
        // resourceId both happen under the lock to keep concurrent callers from overwriting each
        // other's value.
        synchronized (app.lock) {
            if (typedValue == null) {
                typedValue = new TypedValue();
            }
            ct.getResources().getValue(avec, app.typedValue, true);
            resourceId = app.typedValue.resourceId;
        }
        return ct.getResources().getDrawable(resourceId);
    }
	
	/**
	 * Draws an opaque oval, then paints the source with SRC_IN so only pixels inside the oval keep
	 * the image and the corners stay transparent. -65536 is 0xFFFF0000, and only its full alpha
	 * matters here. The input bitmap is recycled, so callers must not use it afterwards.
	 */
	public static Bitmap getCircleBitmap(final Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF oval = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-65536);
        canvas.drawOval(oval, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();
        return output;
    }

}
