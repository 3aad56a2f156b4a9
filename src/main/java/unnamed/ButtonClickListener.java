/*
 * Handles button taps for two hosts, and exactly one of activity or service is set, depending on
 * which constructor was used. On the floating video, kind 0 reopens VideoActivity with the video
 * address and the current playback position, and every kind then stops the service. On the
 * customization screen, the current colour is built from the screen's red, green and blue fields
 * and is passed as the starting choice to whichever picker the kind opens. Kinds other than 0 to 3
 * save that colour directly.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import dodi.facebook.app.colorpicker.AmbilWarnaDialog;
import dodi.facebook.app.main.CustomizationActivity;
import dodi.facebook.app.main.VideoActivity;
import dodi.facebook.app.video.FloatingVideoService;

/**
 * Button actions. On the colour customization screen: 0 picks a custom colour, 1 shows the
 * preset colours, 2 the wallpaper's colours, 3 asks for a hex colour and 4 saves the colour of
 * the bars. On the floating video: 0 goes back to the full-screen player and 1 closes it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final CustomizationActivity activity;
    public final FloatingVideoService service;
    public final int kind;

    public ButtonClickListener(CustomizationActivity activity, int kind) {
        this.activity = activity;
        this.service = null;
        this.kind = kind;
    }

    public ButtonClickListener(FloatingVideoService service, int kind) {
        this.activity = null;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A non-null service means the service constructor was used; activity is null on this
        // path.
        if (service != null) {
            if (kind == 0) {
                Intent intent = new Intent(service, VideoActivity.class)
                        .putExtra("VideoUrl", service.videoUrl)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (service.player != null) {
                    // The position goes into a static field before the activity starts, so the
                    // full-screen player can resume from it.
                    VideoActivity.playbackPosition = service.player.getCurrentPosition();
                }
                service.startActivity(intent);
            }
            // Runs for every kind, so any kind other than 0 just closes the floating player.
            service.stopSelf();
            return;
        }
        final CustomizationActivity screen = activity;
        // For example, red 255, green 128 and blue 0 give 0xFFFF8000, which is opaque.
        int current = Color.rgb(screen.red, screen.green, screen.blue);
        switch (kind) {
            case 0:
                new AmbilWarnaDialog(screen, current, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        screen.saveColor(color);
                    }

                    // The mask drops the alpha and %06X pads to six upper-case hex digits, so
                    // 0xFFFF8000 becomes "FF8000".
                    @Override
                    public void onReset(AmbilWarnaDialog dialog) {
                        // Back to the colour saved when the screen opened.
                        screen.applyHexColor(String.format("%06X", screen.savedColor & 0xFFFFFF));
                    }
                }).show();
                break;
            case 1:
                showSheet(CustomizationActivity.presetColors, current);
                break;
            case 2:
                // The wallpaper's colours are read only with the storage permission.
                if (CustomizationActivity.defaultColors == null) {
                    ThemeUtils.requestStoragePermission(screen);
                } else {
                    showSheet(CustomizationActivity.defaultColors, current);
                }
                break;
            case 3:
                // The dialog is stored on the screen, and the hex text the user enters is handed
                // to applyHexColor.
                screen.hexInput = ColorPickerDialog.showHexInput(screen, current, screen::applyHexColor);
                break;
            // Covers kind 4 and any other unlisted kind.
            default:
                screen.saveColor(current);
                break;
        }
    }

    private void showSheet(int[] colors, int selected) {
        ColorPickerBottomSheet sheet = ColorPickerBottomSheet.newInstance(selected, colors);
        // The sheet reports picks to the screen, and the screen keeps a reference to the sheet;
        // both links are set before the sheet is shown.
        sheet.colorListener = activity;
        activity.hostBridge = sheet;
        sheet.show(activity.getSupportFragmentManager(), "color_picker");
    }
}
