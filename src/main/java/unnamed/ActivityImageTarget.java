/*
 * Receives a loaded image and routes it to one of several activity screens, chosen by a mode fixed
 * at construction. Mode 0 treats the result as a Bitmap. It shows the bitmap as the customization
 * wallpaper thumbnail and stores seven palette colors in a static array on CustomizationActivity.
 * Every other mode treats the result as a Drawable and passes it to applyDrawable, which switches
 * on the same mode to pick the photo screen. The target is cast differently for each mode, so the
 * mode and the activity's type must match or a ClassCastException is thrown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import dodi.facebook.app.main.CustomizationActivity;
import dodi.facebook.app.main.InAppPhoto;
import dodi.facebook.app.main.PhotoActivity;
import dodi.facebook.app.main.PhotoActivityOther;

public final class ActivityImageTarget extends ImageTarget {

	/**
	 * 0 selects CustomizationActivity, 1 InAppPhoto, 2 PhotoActivity, and any other value
	 * PhotoActivityOther.
	 */
	public final int mode;
	public final BaseActivity2 target;
	public ActivityImageTarget(BaseActivity2 target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onPrepareLoad(Drawable placeHolderDrawable) {

	}

	@Override
	public final void onBitmapLoaded(Object what) {


		switch (mode) {

			case 0:
				Bitmap bitmap = (Bitmap) what;
				CustomizationActivity act = (CustomizationActivity) target;
				act.wallpaperThumb.setImageBitmap(bitmap);

				// Slots 0 to 5 hold vibrant, light vibrant, dark vibrant, muted, light muted and
				// dark muted, in that order. Each slot takes the activity's theme color when the
				// palette has no swatch for that target. Slot 6 is filled below.
				int[] colors = new int[7];
				colors[0] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.VIBRANT, ThemeUtils.getThemeColor(act));
				colors[1] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.LIGHT_VIBRANT, ThemeUtils.getThemeColor(act));
				colors[2] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.DARK_VIBRANT, ThemeUtils.getThemeColor(act));
				colors[3] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.MUTED, ThemeUtils.getThemeColor(act));
				colors[4] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.LIGHT_MUTED, ThemeUtils.getThemeColor(act));
				colors[5] = new Palette.Builder(bitmap).generate().getColorForTarget(Target.DARK_MUTED, ThemeUtils.getThemeColor(act));
				// dominant swatch color, or the theme color when the palette has none
				Palette palette = new Palette.Builder(bitmap).generate();
				int fallbackColor = ThemeUtils.getThemeColor(act);
				Palette.Swatch dominantSwatch = palette.getDominantSwatch();
				colors[6] = dominantSwatch != null ? dominantSwatch.getRgb() : fallbackColor;
				// Replaces the shared static array, so every later reader sees this wallpaper's
				// colors rather than the previous ones.
				CustomizationActivity.defaultColors = colors;
				break;

			case 1:

				// Cases 1, 2 and default all take the same path here, because the per-screen
				// choice is made inside applyDrawable.
				applyDrawable((Drawable) what);
				break;
			case 2:

				applyDrawable((Drawable) what);

				break;
			
			
			default:
				applyDrawable((Drawable) what);
				break;
		}
		
		
		
	}
	public final void applyDrawable(Drawable what) {
		
		switch (mode) {
			case 1:
				InAppPhoto cast = (InAppPhoto)	target;
				cast.photoView.setImageDrawable(what);
				break;
				
			case 2:
				PhotoActivity casta = (PhotoActivity)	target;
				casta.photoView.setImageDrawable(what);
				// The loading view is hidden only after the drawable is set, and then the loaded
				// view is shown.
				casta.loadingView.setVisibility(View.INVISIBLE);
				casta.loadedView.setVisibility(View.VISIBLE);
				break;
			
			
			// Any mode other than 1 or 2 lands here, including 0 if this method is called
			// directly, so a new mode needs its own case in both switches.
			default:
				PhotoActivityOther casz = (PhotoActivityOther)	target;
				casz.photoView.setImageDrawable(what);
				// Replaces the photo view's layout params so it fills its parent, which is only
				// valid if that parent is a RelativeLayout.
				casz.photoView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				casz.loadingView.setVisibility(View.INVISIBLE);
				casz.loadedView.setVisibility(View.VISIBLE);
				break;
		}
	}




}
