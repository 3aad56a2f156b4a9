/*
 * Shows a color palette in a bottom sheet dialog and reports the chosen color. newInstance fills
 * the arguments and initial colors, and onCreate reads them back along with any saved state.
 * populateView runs from setupDialog and again from onStart; it inflates the sheet, sizes the
 * palette and wires this object as the palette's listener. A tap arrives in onColorSelected, which
 * notifies listeners, redraws and dismisses. The colors, selected color and title color survive
 * recreation through onSaveInstanceState, onCreate and onViewStateRestored.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dodi.facebook.app.R;
import dodi.facebook.app.SimpleApplication;
import dodi.facebook.app.colorpicker.ColorPaletteTable;

public class ColorPickerBottomSheet extends BaseDialogFragment implements OnColorSelectedListener {

    public static final int NONE_INDEX = 0;
    public String[] colorDescriptions;
    public OnColorSelectedListener colorListener;
    public int columns;
    public ColorPaletteTable colorPalette;
    public Context context;
    public int[] colors;
    public Dialog dialog;
    public boolean materialTheme;
    public int titleResId;
    public TextView titleView;
    public View sheetView;
    public int selectedColor;
    public int swatchSize;
    public int titleColor;
    public int titleTextResId;
    private SheetDismissCallback sheetCallback;

    public ColorPickerBottomSheet() {
        this.colorDescriptions = null;
    }

    /**
     * On a new instance, colorPalette is not yet inflated, so the values are only stored and
     * drawing waits for populateView. The size argument 4 is not 2, so small swatches are used.
     */
    public static ColorPickerBottomSheet newInstance(int selectedColor, int[] colorIds) {
        ColorPickerBottomSheet someColorIds = new ColorPickerBottomSheet();
        Bundle someOtherColorIds = new Bundle();
        someOtherColorIds.putInt("title_id", R.string.wallpaper_colors);
        someOtherColorIds.putInt("columns", 5);
        someOtherColorIds.putInt("size", 4);
        someColorIds.setArguments(someOtherColorIds);
        if(someColorIds.colors != colorIds || someColorIds.selectedColor != selectedColor) {
            someColorIds.colors = colorIds;
            someColorIds.selectedColor = selectedColor;
            if(someColorIds.colorPalette != null && colorIds != null) {
                someColorIds.colorPalette.drawPalette(selectedColor, someColorIds.colorDescriptions, colorIds);
            }
        }

        // The title text is only applied in populateView when titleColor is also non-zero, and a
        // fresh instance leaves it at zero.
        someColorIds.titleTextResId = R.string.wallpaper_colors;

        return someColorIds;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the application context and the materialtheme setting before getTheme picks a
        // style.
        this.context = SimpleApplication.appContext;
        this.materialTheme = SettingsUtils.isEnabled(context, "materialtheme");

        BaseBundle v0 = this.arguments;
        if(v0 != null) {
            this.titleResId = v0.getInt("title_id");
            this.columns = this.arguments.getInt("columns");
            this.swatchSize = this.arguments.getInt("size");
        }

        // Saved state overrides what newInstance set. The selected color is unboxed, so it must be
        // present, and onSaveInstanceState always writes it.
        if(bundle != null) {
            this.colors = bundle.getIntArray("colors");
            this.selectedColor = ((int)(((Integer)bundle.getSerializable("selected_color"))));
            this.colorDescriptions = bundle.getStringArray("color_content_descriptions");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle myQuotthaArray) {
        super.onSaveInstanceState(myQuotthaArray);
        myQuotthaArray.putIntArray("colors", this.colors);
        myQuotthaArray.putSerializable("selected_color", Integer.valueOf(this.selectedColor));
        myQuotthaArray.putSerializable("title_id", Integer.valueOf(this.titleResId));
        // Restored later in onViewStateRestored, not in onCreate.
        myQuotthaArray.putSerializable("title_color", Integer.valueOf(this.titleColor));
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.populateView();
    }

    @Override
    public final void onColorSelected(int selectedColor) {
        if(this.colorListener != null) {
            this.colorListener.onColorSelected(selectedColor);
        }

        // Both the direct listener and a target object implementing the interface are told before
        // the redraw and dismiss.
        if(this.getTargetObject() instanceof OnColorSelectedListener) {
            ((OnColorSelectedListener)this.getTargetObject()).onColorSelected(selectedColor);
        }

        if(selectedColor != this.selectedColor) {
            this.selectedColor = selectedColor ;
            this.colorPalette.drawPalette(selectedColor, null, this.colors);
        }

        this.dismiss();
    }

    @Override
    public final int getTheme() {
        // Checked in order: auto_night in night mode gives Rounded, and material theme outside
        // night mode gives Rounded_Light. No material theme gives Rounded. Only material theme in
        // night mode without auto_night falls back to the base theme.
        if(Prefs.getBoolean("auto_night", false) && ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded;
        }
        if(this.materialTheme && !ThemeUtils.isNightMode()) {
            return R.style.BottomSheetDialog_Rounded_Light;
        }

        if(!this.materialTheme) {
            return R.style.BottomSheetDialog_Rounded;
        }
        return this.theme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle persistentState) {
        return super.onCreateDialog(persistentState);
    }

    @Override
    public final void setupDialog(Dialog bottomSheet, int style) {
        super.setupDialog(bottomSheet, style);
        // Stored first because populateView sets the content view and listeners on this dialog.
        this.dialog = bottomSheet;
        this.populateView();
        // Any failure setting the navigation bar color is printed and ignored, so the sheet still
        // shows.
        try {
            bottomSheet.getWindow().setNavigationBarColor(ThemeUtils.getNavigationBarColor(this.context));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public final void populateView() {
        // Each call inflates a fresh view and replaces the dialog content, so the run from onStart
        // rebuilds what setupDialog built.
        this.sheetView = View.inflate(this.getContext(), R.layout.bottom_sheet_fragment, null);
        this.dialog.setContentView(this.sheetView);

        // The behavior comes from the parent's layout params, so after setContentView the inflated
        // view must sit inside a CoordinatorLayout.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)((View)this.sheetView.getParent()).getLayoutParams()).getBehavior();
        this.colorPalette = this.sheetView.findViewById(R.id.color_picker);
        this.titleView = this.sheetView.findViewById(R.id.Text_View_Color_picker_Title);

        if(this.titleTextResId != 0 && this.titleColor != 0) {
            this.titleView.setText(this.titleTextResId);
            this.titleView.setTextColor(this.titleColor);
        }

        // Swatch dimensions depend on the requested size
        ColorPaletteTable palette = this.colorPalette;
        palette.numColumns = this.columns;
        Resources resources = palette.getResources();
        int marginResId;
        // Only size 2 picks the large swatch and margin dimensions. Any other value, such as the 4
        // from newInstance, picks the small ones.
        if(this.swatchSize == 2) {
            palette.swatchLength = resources.getDimensionPixelSize(R.dimen.color_swatch_large);
            marginResId = R.dimen.color_swatch_margins_large;
        }
        else {
            palette.swatchLength = resources.getDimensionPixelSize(R.dimen.color_swatch_small);
            marginResId = R.dimen.color_swatch_margins_small;
        }
        palette.marginSize = resources.getDimensionPixelSize(marginResId);
        palette.listener = this;
        palette.description = resources.getString(R.string.color_swatch_description);
        palette.descriptionSelected = resources.getString(R.string.color_swatch_description_selected);

        // Without colors, the palette is neither drawn nor made visible.
        if(this.colors != null) {
            if(this.colorPalette != null) {
                this.colorPalette.drawPalette(this.selectedColor, this.colorDescriptions, this.colors);
            }
            this.colorPalette.setVisibility(View.VISIBLE);
        }

        if(behavior instanceof BottomSheetBehavior) {
            // The callback is created once and removed before it is added, so repeated
            // populateView calls never register it twice.
            if(this.sheetCallback == null) {
                this.sheetCallback = new SheetDismissCallback(this);
            }
            ((BottomSheetBehavior) behavior).removeBottomSheetCallback(this.sheetCallback);
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(this.sheetCallback);
        }

        this.dialog.setOnShowListener(new DialogShowListener(9));
    }

    @Override
    public final void onViewStateRestored(Bundle theBundle) {
        // Relies on titleView from an earlier populateView. A null bundle leaves the title color
        // unchanged.
        if(theBundle != null) {
            this.titleColor = ((int)(((Integer)theBundle.getSerializable("title_color"))));
            this.titleView.setTextColor(this.titleColor);
        }

        super.onViewStateRestored(theBundle);
    }
}
