// Replacement for a colour-picker dialog library, not served here: hue, saturation and brightness bars over a preview, whose OK, Cancel and Reset report to the listener.
package dodi.facebook.app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dodi.facebook.app.R;

public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);

        void onReset(AmbilWarnaDialog dialog);
    }

    private final AlertDialog dialog;
    private final float[] hsv = new float[3];
    private final View preview;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, 0);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        addBar(layout, "H", 360, Math.round(hsv[0]), value -> hsv[0] = value);
        addBar(layout, "S", 100, Math.round(hsv[1] * 100), value -> hsv[1] = value / 100f);
        addBar(layout, "V", 100, Math.round(hsv[2] * 100), value -> hsv[2] = value / 100f);
        updatePreview();
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setNeutralButton(R.string.colour_reset, (d, which) -> listener.onReset(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    private interface BarChange {
        void onValue(int value);
    }

    private void addBar(LinearLayout layout, String label, int max, int value, BarChange change) {
        LinearLayout row = new LinearLayout(layout.getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView name = new TextView(layout.getContext());
        name.setText(label);
        row.addView(name);
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                change.onValue(progress);
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(row);
    }

    private void updatePreview() {
        preview.setBackgroundColor(getColor());
    }

    private int getColor() {
        return Color.HSVToColor(hsv);
    }

    public void show() {
        dialog.show();
    }
}
