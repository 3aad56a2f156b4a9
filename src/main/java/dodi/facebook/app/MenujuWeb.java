/*
 * A FrameLayout that opens WebActivity when tapped. Each of the three constructors installs the
 * view itself as its own click listener, and onClick starts the activity through launchActivity.
 * Any exception from building the intent or from startActivity is caught and dropped, so a failed
 * launch leaves the screen unchanged.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.addons.WebActivity;

public class MenujuWeb extends FrameLayout implements View.OnClickListener {

	public MenujuWeb(Context context) {
		super(context);
		initClickListener();
	}

	public MenujuWeb(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public MenujuWeb(Context context, AttributeSet attrs, int defStyle) {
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
		launchActivity(WebActivity.class, getContext());
	}

}
