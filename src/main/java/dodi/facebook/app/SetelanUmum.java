/*
 * A FrameLayout that opens SettingsActivity when tapped. Each constructor sets the view as its own
 * click listener, and onClick calls launchActivity. That helper catches every exception from
 * creating the intent or starting the activity and ignores it, so a failed start changes nothing
 * on screen.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.main.SettingsActivity;

public class SetelanUmum extends FrameLayout implements View.OnClickListener {

	public SetelanUmum(Context context) {
		super(context);
		initClickListener();
	}

	public SetelanUmum(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public SetelanUmum(Context context, AttributeSet attrs, int defStyle) {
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
		launchActivity(SettingsActivity.class, getContext());
	}

}
