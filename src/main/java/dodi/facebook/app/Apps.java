package dodi.facebook.app;

import android.app.Application;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

@SuppressWarnings("deprecation")
/**
 * Assets Reader
 */
public class Apps {

	/**
	 * This prefix is joined directly in front of every asset name in readAsset().
	 */
	public static String getBasePath() {
		StringBuilder builder = new StringBuilder();
		builder.append(new String(Base64.decode("bnAv", Base64.NO_WRAP)));
		return builder.toString();
	}
	
	/**
	 * Looks up a class and a static method by decoded names and invokes the method. Only the
	 * second invocation's result is kept. Returns null if any step throws.
	 */
	private static Application currentApplication() {
		Application app; 
		try {
			Class actThread = Class.forName(new String(Base64.decode("YW5kcm9pZC5hcHAuQWN0aXZpdHlUaHJlYWQ=", Base64.NO_WRAP)));
			Method curApMethod = actThread.getMethod(new String(Base64.decode("Y3VycmVudEFwcGxpY2F0aW9u", Base64.NO_WRAP)));
			curApMethod.invoke(actThread);
			Method invoke = curApMethod;
			app = (Application) invoke.invoke(actThread);
		} catch (Exception e) {
			app = (Application) null;
		}
		return app;
		
	}
	
	/**
	 * Loads a text file from the assets folder below the base path.
	 * 
	 * @param name
	 *          the text file name
	 * @return 
	 *          text file, or null if it cannot be read
	 */
	public static String readAsset(String name) {
		
		String retString = (String) null;
		
		try {
		// Only IOException is caught, so a null application lets the NullPointerException
		// propagate. available() sizes the buffer, one read fills it, and the bytes become a
		// String in the platform default charset.
		InputStream isFile = currentApplication().getAssets().open((new StringBuffer()).append(getBasePath()).append(name).toString());
		byte[] buffer = new byte[isFile.available()];
		isFile.read(buffer); //read file in buffer
		isFile.close();
		retString = new String(buffer);
		} catch (IOException ioException) {
			retString = (String) null;
		}
		
		return retString;
	}
	
}
