/*
 * Holds shared constants: Android resource type names usable with getIdentifier, two other labels,
 * and mDone together with an int that Dodi09.intString derives from it when the class loads. The
 * private constructor keeps the class from being instantiated.
 */
package dodi.facebook.app;

import dodi.facebook.app.id.Dodi09;

public class Sources {
	
	public static final String
		mAttr = "attr",
		mColor = "color",
		mDimen = "dimen",
		mDrawable = "drawable",
		mId = "id",
		mLayout = "layout",
		mMenu = "menu",
		mMipmap = "mipmap",
		mString = "string",
		mStyle = "style",
		ctx = "ctx",
		dodi_2 = "dodi";

	public static final String mDone = "DodiDone";

	public static int doneHash = Dodi09.intString(mDone);

	private Sources() {
		
	}
	
}
