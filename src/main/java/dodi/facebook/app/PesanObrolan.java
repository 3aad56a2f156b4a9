/*
 * A FrameLayout that opens MessageTabsActivity when tapped. All three constructors make the view
 * its own click listener, and onClick calls launchActivity. launchActivity catches and discards
 * any exception from creating or starting the intent, so a launch that fails does nothing visible
 * to the user.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.messagetabs.MessageTabsActivity;

public class PesanObrolan extends FrameLayout implements View.OnClickListener {

	public PesanObrolan(Context context) {
		super(context);
		initClickListener();
	}

	public PesanObrolan(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public PesanObrolan(Context context, AttributeSet attrs, int defStyle) {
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
		launchActivity(MessageTabsActivity.class, getContext());
	}

}
