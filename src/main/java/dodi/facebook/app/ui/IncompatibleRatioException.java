/*
 * Unchecked exception whose default message comes from defaultMessage(), built like the other
 * getters by passing a StringDecoder result through DodiStrings.decrypt.
 */
package dodi.facebook.app.ui;

import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.StringDecoder;

public class IncompatibleRatioException extends RuntimeException {

	public IncompatibleRatioException() {
		super(defaultMessage());
	}

	public static String debugMessage() {
		return DodiStrings.decrypt(true, StringDecoder.decode("uuFplZ"), true);
	}

	public static String defaultMessage() {
		return DodiStrings.decrypt(StringDecoder.decode("Wcqf5W"), false);
	}

	public static String debugClassName() {
		return DodiStrings.decrypt(StringDecoder.decode("DUBlr"), false);
	}

}
