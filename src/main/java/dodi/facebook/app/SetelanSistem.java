/*
 * A FrameLayout that opens the Pengaturan activity when tapped. Every constructor registers the
 * view as its own click listener, and onClick goes through launchActivity, which swallows any
 * exception thrown while building the intent or calling startActivity, so failures pass silently.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.main.Pengaturan;

public class SetelanSistem extends FrameLayout implements View.OnClickListener {

	public SetelanSistem(Context context) {
		super(context);
		initClickListener();
	}

	public SetelanSistem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public SetelanSistem(Context context, AttributeSet attrs, int defStyle) {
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
		launchActivity(Pengaturan.class, getContext());
	}

}
