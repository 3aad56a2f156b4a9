/*
 * A FrameLayout that sets itself as its own click listener in each constructor and opens
 * DownloadsActivity from its context on every tap.
 */
package dodi.facebook.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dodi.facebook.app.downloads.DownloadsActivity;

public class KelolaUnduhan extends FrameLayout implements View.OnClickListener {
	
	public KelolaUnduhan(Context context) { 
		super(context);
		setup();
	}

	public KelolaUnduhan(Context context, AttributeSet attributes) {
		super(context, attributes);
		setup();
	}
	
	public KelolaUnduhan(Context context, AttributeSet attributes, int defStyle) {
		super(context, attributes, defStyle);
		setup();
	}
	
	/**
	 * Exceptions from startActivity, such as an activity that cannot be resolved, are caught and
	 * dropped, so a failed launch does nothing visible.
	 */
	public static void openActivity(Class<?> activityClass, Context context) {
		try {
			context.startActivity(new Intent(context, activityClass));
		} catch (Exception e) {
			
		}
	}
	
	public void setup() {
		setOnClickListener(this);
	}

	@Override
        public void onClick(View view)
        {
                openActivity(DownloadsActivity.class, getContext());
        }
	
}
