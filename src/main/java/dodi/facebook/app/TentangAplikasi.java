/*
 * A FrameLayout that opens AboutActivity when tapped. Each of its constructors makes the view its
 * own click listener, and onClick calls launchActivity. Any exception thrown while creating the
 * intent or starting the activity is caught and ignored, so a launch that fails changes nothing on
 * screen.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.main.AboutActivity;

public class TentangAplikasi extends FrameLayout implements View.OnClickListener {

	public TentangAplikasi(Context context) {
		super(context);
		initClickListener();
	}

	public TentangAplikasi(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public TentangAplikasi(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initClickListener();
	}

	public static void launchActivity(Class<?> cls, Context context) {
		try {
			Intent intent = new Intent(context, cls);
			context.startActivity(intent);
		} catch(Exception e) {}		
	}
	
	public void initClickListener() {
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		launchActivity(AboutActivity.class, getContext());
	}

}
