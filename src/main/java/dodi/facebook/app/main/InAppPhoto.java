package dodi.facebook.app.main;

import android.widget.ImageView;

import unnamed.BaseActivity2;

/**
 * Screen that shows a photo inside the app; ActivityImageTarget (mode 1) puts the loaded image
 * into photoView.
 */
public class InAppPhoto extends BaseActivity2 {
    public ImageView photoView;
}
