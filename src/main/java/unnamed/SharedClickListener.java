package unnamed;

import android.graphics.Color;
import android.view.View;

import dodi.facebook.app.R;
import dodi.facebook.app.main.ColorPickerActivity;

/**
 * A click action; kind says which. Kind 2: on the colour picker screen (target), shows the
 * wallpaper's colours, or asks for the storage permission they are read with.
 */
public final class SharedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SharedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                ColorPickerActivity activity = (ColorPickerActivity) target;
                if (ColorPickerActivity.sampledPalette == null) {
                    ThemeUtils.requestStoragePermission(activity);
                    return;
                }
                ColorPickerDialog dialog = new ColorPickerDialog(activity, R.string.wallpaper_colors,
                        ColorPickerActivity.sampledPalette, Color.rgb(activity.red, activity.green, activity.blue));
                dialog.listener = activity;
                activity.hostCallback = dialog;
                dialog.show();
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
