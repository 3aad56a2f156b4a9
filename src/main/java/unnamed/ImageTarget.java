package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target for a request of any image type (a Bitmap or a Drawable): onPrepareLoad gets
 * the placeholder when the load starts and onBitmapLoaded the loaded image.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImageTarget extends CustomTarget {

    public abstract void onPrepareLoad(Drawable placeHolderDrawable);

    public abstract void onBitmapLoaded(Object image);

    @Override
    public void onLoadStarted(Drawable placeholder) {
        onPrepareLoad(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onBitmapLoaded(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
