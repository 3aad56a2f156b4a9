/*
 * A color preference for an Android settings screen. It keeps either one color or a two-color
 * gradient with an orientation, and draws its own control row in the preference's widget frame.
 * init derives three companion keys from the preference key and loads the gradient orientation and
 * both gradient colors. Each onBindView rebuilds the row in showWidget. A click opens either a
 * single-color dialog or a gradient bottom sheet, depending on isGradient, which updateValues
 * copies from the stored gradient flag. The single color goes through persistInt into the
 * preference's own storage, while the gradient colors and orientation are written with
 * FacebookPrefs only when the sheet's apply button is pressed.
 */
package dodi.facebook.app.colorpicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.support.v4.content.u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app._u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6ecu6e6u6e4u6d7O0;
import androidx.viewpager.widget.u6e6u6d6u6ebO0u6e6u6d6u6e5u6e6u6d6u6e4;
import androidx.work.impl.background.systemalarm._u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0;

import com.androidnetworking.widget.u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5;
import com.google.android.gms.common.api.u6e6u6d6u6e4u6e6u6d6u6e4O0;
import com.google.android.material.radiobutton._u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7;
import com.google.android.material.search.O0u6e6u6d6u6e4O0u6e6u6d6u6eb;
import com.google.android.material.slider.O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb;
import com.google.android.material.switchmaterial.O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7;
import com.google.android.material.switchmaterial._u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7;

import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.id.FacebookPrefs;
import dodi.facebook.app.palette.ColorPickerGradient;
import dodi.facebook.app.palette.Gradient;
import dodi.facebook.app.palette.GradientItem;
import dodi.facebook.app.store.TokoDodi;
import dodi.facebook.app.views.DodiCheckboxSettings;
import dodi.facebook.app.views.RoundedLayout;

import java.util.Arrays;

import kotlinx.coroutines.android.O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5;

public class ColorGradientPreference extends Preference {
    // Encoded string table, read by offset, length and key through the decoder calls
    private static final short[] short_ = {523, 635, 553, 635, 625, 1177, 1173, 2902, 2907, 2883, 2901, 2895, 2894,
            2917, 2899, 2900, 2908, 2902, 2907, 2894, 2911, 2888, 2821, 2820, 2829, 2837, 2816, 2878, 2822, 2835, 2816,
            2821, 2824, 2820, 2831, 2837, 2878, 2821, 2824, 2816, 2829, 2830, 2822, 1381, 1352, 1363, 1363, 1352, 1354,
            1379, 1358, 1350, 1355, 1352, 1344, 2236, 2179, 2238, 2212, 2239, 2229, 2228, 2229, 2084, 2073, 2107, 2092,
            2111, 2080, 2092, 2110, 1388, 1361, 1376, 1389, 1389, 1380, 1397, 1380, 599, 617, 590, 603, 584, 590, 2629,
            2669, 2630, 2636, 2013, 2047, 2011, 2398, 2400, 2371, 2394, 2397, 2397, 2390, 2369, 1179, 1178, 1171, 1163,
            1182, 1184, 1182, 1160, 1184, 1180, 1174, 1165, 1180, 1171, 1178, 1981, 1979, 1966, 1958, 2022};
    float mDensity = 0;
    /**
     * Row view from the latest onBindView; showWidget returns early while this is still null.
     */
    View mView;
    /**
     * Single color kept by the Preference machinery through persistInt and getPersistedInt. When
     * init runs from the constructor, this is still 0, so 0 is the fallback used there for both
     * gradient colors.
     */
    int value;
    /**
     * Working start color of the gradient; the bottom sheet edits it freely and it reaches storage
     * only on apply.
     */
    int valuePrimary;
    int valueSecondary;
    /**
     * Index into the constants of GradientDrawable.Orientation in declaration order, matching the
     * spinner position; init reads it with a fallback of 3.
     */
    int valueOrientasi = 0;
    String keyGradient;
    /**
     * keyPrimary is the preference key itself; the other three keys are derived from it in init,
     * so they all change together if the key changes.
     */
    String keyPrimary;
    String keyOrientation;
    String keySecondary;
    /**
     * These three views are created anew on every showWidget call, so they always point at the row
     * bound last.
     */
    DodiCheckboxSettings gradientCheckBox;
    ImageView startColorView;
    ImageView endColorView;
    /**
     * Cached copy of the stored gradient flag; updateValues refreshes it, and showColorSelector
     * reads it to choose a dialog.
     */
    boolean isGradient = false;

    public ColorGradientPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init needs getKey(), which is already set from the XML attributes once super returns.
        this.init();
    }

    /**
     * Builds the spinner labels from an enum class. Arrays.toString joins the constants in
     * getEnumConstants order, replaceAll removes each match of the first decoded string used as a
     * regex, and split cuts the rest at the second. The array order therefore matches the enum
     * ordinals that valueOrientasi stores.
     */
    public static String[] getNames(Class<? extends Enum<?>> e) {
        return Arrays.toString(e.getEnumConstants()).replaceAll(O0u6ecu6e6u6e4u6d7u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7.decodeShorts(short_, 0, 5, 597), "").split(u6e6u6d6u6ebO0u6e6u6d6u6e5u6e6u6d6u6e4._ۢۘۤۗۦۖۤۢۘۤۗO0(short_, 5, 2, 1205));
    }

    /**
     * Key derivation must come before the reads, since each read uses one of these keys.
     */
    private void init() {
        try {
            keyPrimary = getKey();
            keySecondary = Dodi09.ENDCOLOR(keyPrimary);
            keyOrientation = Dodi09.ORIENTATION(keyPrimary);
            keyGradient = Dodi09.ISGRADIENT(keyPrimary);
            valueOrientasi = FacebookPrefs.getInt(keyOrientation, 3);
            valuePrimary = FacebookPrefs.getInt(keyPrimary, value);
            valueSecondary = FacebookPrefs.getInt(keySecondary, value);
            updateValues();
        } catch (NumberFormatException e) {

        }
    }

    private boolean getEnableCheck() {
        // The enable flag lives under a key that Dodi09.CHECK derives from the preference key, and
        // it reads as false when unset.
        return FacebookPrefs.getBoolean(Dodi09.CHECK(getKey()), false);
    }

    private boolean getGradientCheck() {
        // Reads as false when unset, so a new key starts in single-color mode.
        return FacebookPrefs.getBoolean(keyGradient, false);
    }

    private void setEnableCheck(boolean enabled) {
        FacebookPrefs.putBoolean(Dodi09.CHECK(getKey()), enabled);
    }

    private void setGradientCheck(boolean checked) {
        FacebookPrefs.putBoolean(keyGradient, checked);
    }

    private void showColorSelector() {
        // A stored gradient flag opens the bottom sheet; otherwise a single-color dialog is seeded
        // with value.
        if (isGradient) {
            showGradientDialog();
        } else {
            new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // A change listener that returns false vetoes the pick, and nothing is
                        // stored.
                        if (!callChangeListener(color))
                            return;
                        value = color;
                        // persistInt stores the color under the preference key. notifyChanged then
                        // triggers a rebind, and showWidget redraws the start swatch from value.
                        persistInt(value);
                        notifyChanged();
                        value = color;
                    }

                    @Override
                    public void onReset(AmbilWarnaDialog dialog) {
                        // Reset clears the preference key from three preference names but leaves
                        // the in-memory value untouched.
                        FacebookPrefs.resetPrefs(Dodi09.getDefaultPrefName(false), getKey());
                        FacebookPrefs.resetPrefs(Dodi09.getPrefName(false), getKey());
                        FacebookPrefs.resetPrefs(Dodi09.getPrefName(true), getKey());
                    }
                }).show();
        }
    }

    /**
     * Builds and shows the gradient sheet. Palette picks, swatch dialogs and the spinner change
     * only valuePrimary, valueSecondary and valueOrientasi and repaint the preview; the apply
     * button writes them out. Any exception, such as a missing layout or view id, is printed and
     * no sheet appears.
     */
    private void showGradientDialog() {
        try {
            // Layout, style and view ids are looked up by name through Dodi09, and the layout is
            // inflated without a parent.
            final View mContentView = ((LayoutInflater) getContext().getSystemService(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(short_, 7, 15, 2874))).inflate(Dodi09.intLayout(O0u6e8u6dau6d6u6d7u6ecu6e6u6e4u6d7u6e6u6d6u6e5.ۦۖ۫ۦۖ۫ۦۖۧۨ۫ۗۗ(short_, 22, 21, 2913)), null);
            final BottomSheetDialog bottomSheet = new BottomSheetDialog(getContext(), Dodi09.intStyle(
                    O0u6e6u6d6u6e4u6e6u6d6u6ebu6e6u6d6u6eb.decodeShorts(short_, 43, 12, 1319)));
            bottomSheet.setContentView(mContentView);
            final RoundedLayout bgCard = (mContentView).findViewById(Dodi09.intId(_u6e8u6dau6d6u6d7u6e8u6dau6d6u6d7u6e6u6d6u6ebO0.O0ۦۖ۫ۢۘۤۗ(short_, 55, 8, 2257)));
            final FrameLayout mPreview = (FrameLayout) (mContentView).findViewById(Dodi09.intId(O0u6e6u6d6u6e4O0u6e6u6d6u6eb.ۦۖۧۦۖۧ۬ۦۤۗ(short_, 63, 8, 2121)));
            final ColorPickerGradient colorPick = (mContentView).findViewById(Dodi09.intId(_u6ecu6e6u6e4u6d7u6e2u6d8u6e4u6d7u6ecu6e6u6e4u6d7._ۢۘۤۗۢۘۤۗO0ۦۖۥ(short_, 71, 8, 1281)));
            final ImageView mStart = (mContentView).findViewById(Dodi09.intId(u6e6u6d6u6ebu6e6u6d6u6e4O0u6e2u6d8u6e4u6d7._ۨۚۖۗO0ۢۘۤۗO0(short_, 79, 6, 570)));
            final ImageView mEnd = (mContentView).findViewById(Dodi09.intId(u6e6u6d6u6ebu6e6u6d6u6e5u6e6u6d6u6e5._ۢۘۤۗۨ۫ۗۗ۬ۦۤۗۦۖۧ(short_, 85, 4, 2600)));
            final Button mapplybtn = (mContentView).findViewById(Dodi09.intId(u6e6u6d6u6e4u6e6u6d6u6e4O0.Oۦۖ۫ۦۖ۫(short_, 89, 3, 1968)));
            final Spinner spinner = (mContentView).findViewById(Dodi09.intId(_u6e2u6d8u6e4u6d7u6e6u6d6u6e7u6e8u6ebu6d7u6d7u6e8u6dau6d6u6d7.ۦۖ۫ۦۖ۫ۦۖۤ۬ۦۤۗ(short_, 92, 8, 2355)));
            // Spinner positions line up with Orientation ordinals because getNames keeps the enum
            // declaration order.
            String[] arrayOfOrientations = getNames(GradientDrawable.Orientation.class);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, arrayOfOrientations);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerArrayAdapter);
            // Restores the stored orientation index, so a value outside the spinner's range would
            // fail here and land in the catch.
            spinner.setSelection(valueOrientasi);
            mStart.setBackground(new CircleColorDrawable(valuePrimary));
            mEnd.setBackground(new CircleColorDrawable(valueSecondary));
            bgCard.setRoundedCornerRadius(Dodi09.dpToPx(16));
            // The preview starts with the loaded colors and orientation before any edits.
            TokoDodi.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientasi);
            // A palette pick replaces both colors at once, then refreshes both swatches and the
            // preview using the current orientation.
            colorPick.init(Gradient.FIRSTCOLOR.length, 5, new GradientItem.OnColorSelectedListener() {

                    @Override
                    public void onColorSelected(int startColor, int endColor) {
                        valuePrimary = startColor;
                        valueSecondary = endColor;
                        mStart.setBackground(new CircleColorDrawable(valuePrimary));
                        mEnd.setBackground(new CircleColorDrawable(valueSecondary));
                        TokoDodi.getGradientBackground(mPreview, new int[]{startColor, endColor}, valueOrientasi);
                    }
                });
            // The two arrays are passed as the start and end colors for the palette entries.
            colorPick.drawPalette(Gradient.FIRSTCOLOR, Gradient.SECONDCOLOR);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // The preview uses the new position right away; the stored orientation
                        // changes only on apply.
                        TokoDodi.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, position);
                        valueOrientasi = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {

                    }
                });
            mStart.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The dialog is seeded with value, the single color, and its OK result
                        // replaces only the start color.
                        new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                                @Override
                                public void onCancel(AmbilWarnaDialog dialog) {

                                }

                                @Override
                                public void onOk(AmbilWarnaDialog dialog, int color) {
                                    valuePrimary = color;
                                    TokoDodi.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientasi);
                                    mStart.setBackground(new CircleColorDrawable(valuePrimary));
                                }

                                @Override
                                public void onReset(AmbilWarnaDialog dialog) {

                                }
                            }).show();
                    }
                });
            mEnd.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        new AmbilWarnaDialog(getContext(), value, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                                @Override
                                public void onCancel(AmbilWarnaDialog dialog) {

                                }

                                @Override
                                public void onOk(AmbilWarnaDialog dialog, int color) {
                                    // Same as the start swatch, but only the end color and its
                                    // swatch change.
                                    valueSecondary = color;
                                    TokoDodi.getGradientBackground(mPreview, new int[]{valuePrimary, valueSecondary}, valueOrientasi);
                                    mEnd.setBackground(new CircleColorDrawable(valueSecondary));
                                }

                                @Override
                                public void onReset(AmbilWarnaDialog dialog) {

                                }
                            }).show();
                    }
                });
            mapplybtn.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Apply dismisses the sheet, writes orientation and both colors, and
                        // repaints the row swatches. It does not touch the gradient flag and
                        // relies on showWidget having already created startColorView and
                        // endColorView.
                        bottomSheet.dismiss();
                        FacebookPrefs.putInt(keyOrientation, valueOrientasi);
                        FacebookPrefs.putInt(keyPrimary, valuePrimary);
                        FacebookPrefs.putInt(keySecondary, valueSecondary);
                        startColorView.setBackground(new CircleColorDrawable(valuePrimary));
                        endColorView.setBackground(new CircleColorDrawable(valueSecondary));
                    }
                });
            bottomSheet.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the widget frame on every bind. It adds an optional enable checkbox, then the
     * gradient checkbox and the start and end swatches, restores their states from storage, and
     * wires their listeners.
     */
    private void showWidget() {
        final View mv = mView;
        if (mv == null) {
            return;
        }
        // The widget frame is cast to LinearLayout, and the method does nothing if the bound
        // layout has no such frame.
        LinearLayout layout = ((LinearLayout) (mv).findViewById(android.R.id.widget_frame));
        if (layout == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // The right padding is 8 times mDensity pixels.
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), (int) (8 * mDensity), layout.getPaddingBottom());
        int count = layout.getChildCount();
        // Old children are removed first, so repeated binds don't stack duplicate controls.
        if (count > 0) {
            layout.removeViews(0, count);
        }
        LinearLayout.LayoutParams mLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One params object with a 6 dp left margin is shared by both swatches.
        mLayout.leftMargin = Dodi09.dpToPx(6);
        gradientCheckBox = new DodiCheckboxSettings(getContext());
        DodiCheckboxSettings enableCheckbox = new DodiCheckboxSettings(getContext());
        startColorView = new ImageView(getContext());
        endColorView = new ImageView(getContext());
        enableCheckbox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        gradientCheckBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        endColorView.setLayoutParams(mLayout);
        startColorView.setLayoutParams(mLayout);
        // Both swatches use the same image resource, and only their circular backgrounds carry the
        // colors.
        endColorView.setImageResource(Dodi09.intDrawable(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6ecu6e6u6e4u6d7O0._ۨ۫ۗۗۦۖۤۨۚۖۗ(short_, 100, 15, 1279)));
        // The end swatch shows the stored secondary color, with value as fallback; the start
        // swatch below shows value rather than the stored primary color.
        endColorView.setBackgroundDrawable(new CircleColorDrawable(FacebookPrefs.getInt(keySecondary, value)));
        startColorView.setImageResource(Dodi09.intDrawable(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6ecu6e6u6e4u6d7O0._ۨ۫ۗۗۦۖۤۨۚۖۗ(short_, 100, 15, 1279)));
        startColorView.setBackgroundDrawable(new CircleColorDrawable(value));
        // Only keys accepted by TokoDodi.isGradientCheck get an enable checkbox, and for them the
        // preference's enabled state follows the stored enable flag.
        if (TokoDodi.isGradientCheck(getKey())) {
            setEnabled(getEnableCheck());
            enableCheckbox.setChecked(getEnableCheck());
            layout.addView(enableCheckbox);
            // Needs gradientCheckBox and endColorView, which are created above, so this call must
            // stay after their construction.
            updateEnableValues();
            enableCheckbox.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        onEnableChecked(isChecked);
                    }
                });
        }
        layout.addView(gradientCheckBox);
        layout.addView(startColorView);
        layout.addView(endColorView);
        layout.setMinimumWidth(0);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // The checked state is set before the listener is attached, so restoring it doesn't write
        // the flag back.
        gradientCheckBox.setChecked(getGradientCheck());
        updateValues();
        gradientCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    endColorView.setVisibility(View.VISIBLE);
                    checkBoxChecked();
                } else {
                    endColorView.setVisibility(View.GONE);
                    checkBoxUnchecked();
                }
            }
        });
        // This runs after updateEnableValues and overrides its visibility choice. For example,
        // with the enable flag false and the gradient flag true, the end swatch ends up visible.
        if (getGradientCheck()) {
            endColorView.setVisibility(View.VISIBLE);
        } else {
            endColorView.setVisibility(View.GONE);
        }
        // The row gets a click listener only if the preference is enabled at bind time.
        if (isEnabled()) {
            mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showColorSelector();
                    }
                });
        }
    }

    /**
     * Disabling also greys out the gradient checkbox and hides the end swatch. Enabling restores
     * both, whatever the gradient flag says.
     */
    private void updateEnableValues() {
        if (!getEnableCheck()) {
            setEnabled(false);
            endColorView.setVisibility(View.GONE);
            gradientCheckBox.setEnabled(false);
        } else {
            setEnabled(true);
            gradientCheckBox.setEnabled(true);
            endColorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isGradient simply mirrors the stored flag, so it must be called after every flag write to
     * keep the two in step.
     */
    private void updateValues() {
        if (!getGradientCheck()) {
            isGradient = false;
        } else {
            isGradient = true;
        }
    }

    /**
     * Storing true makes the next click open the gradient sheet.
     */
    public void checkBoxChecked() {
        setGradientCheck(true);
        updateValues();
    }

    public void checkBoxUnchecked() {
        setGradientCheck(false);
        updateValues();
    }

    /**
     * Unlike setValue, this skips callChangeListener, so no listener can veto the new color.
     */
    public void forceSetValue(int newValue) {
        value = newValue;
        persistInt(newValue);
        notifyChanged();
    }

    public CharSequence getRawSummary() {
        // Returns the summary before getSummary formats in the color.
        return super.getSummary();
    }

    @Override
    public CharSequence getSummary() {
        // A missing summary stays null. Otherwise the summary is used as a format string, and its
        // argument is value formatted with the decoded pattern.
        CharSequence summary = super.getSummary();
        if (summary == null) {
            return null;
        }
        return String.format(summary.toString(), String.format(_u6e2u6d8u6e4u6d7u6e6u6d6u6ebu6ecu6e6u6e4u6d7O0._ۨ۫ۗۗۦۖۤۨۚۖۗ(short_, 115, 5, 1950), value));
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // mView must be set before showWidget, which reads it.
        mView = view;
        showWidget();
    }

    @Override
    protected void onClick() {
        // A preference click takes the same path as a click on the bound row.
        showColorSelector();
    }

    public void onEnableChecked(boolean checked) {
        // The flag is stored first, because updateEnableValues reads it back from storage.
        setEnableCheck(checked);
        updateEnableValues();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as an integer, falling back to 0 when it cannot be parsed.
        return a.getInteger(index, 0);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // An exact class match is required; any other state goes wholly to the superclass.
        if (!state.getClass().equals(SavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState s = (SavedState)state;
        super.onRestoreInstanceState(s.getSuperState());
        value = s.value;
        // Rebinding after the restore redraws the row with the restored value.
        notifyChanged();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();

        // A persistent preference reloads value from storage, so only the superclass state is
        // kept.
        if (isPersistent()) {
            // No need to save instance state since it's persistent,
            // use superclass state
            return superState;
        }

        // Create instance of custom BaseSavedState
        final SavedState myState = new SavedState(superState);
        // Set the state's value with the class member that holds current
        // setting value
        myState.value = value;
        return myState;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // On restore, the current value serves as the fallback when nothing is persisted;
        // otherwise the default from onGetDefaultValue is unboxed and stored.
        if (restoreValue) {
            value = getPersistedInt(value);
        } else {
            value = (Integer)defaultValue;
            persistInt(value);
        }
    }

    public void setValue(int newValue) {
        // Stores and rebinds only if the change listener accepts the new color.
        if (callChangeListener(newValue)) {
            value = newValue;
            persistInt(newValue);
            notifyChanged();
        }
    }

    /**
     * Carries value across instance-state saves for a non-persistent preference. The int is
     * written right after the superclass data, and the parcel constructor reads it back in that
     * same order.
     */
    private static class SavedState extends BaseSavedState {
        // Member that holds the setting's value
        int value;

        public SavedState(Parcel source) {
            super(source);
            // Get the current preference's value
            value = source.readInt();
        }

        /**
         * Used when saving; value is filled in afterwards by onSaveInstanceState.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Write the preference's value
            dest.writeInt(value);
        }

        // Standard creator object using an instance of this class
        public static final Parcelable.Creator<SavedState> CREATOR =
            new Parcelable.Creator<SavedState>() {
                // Rebuilds the state from a parcel through the constructor that reads the
                // superclass data and then value.
                public SavedState createFromParcel(Parcel in) {
                    return new SavedState(in);
                }

                // Supplies an empty typed array of the requested size.
                public SavedState[] newArray(int size) {
                    return new SavedState[size];
                }
            };
    }
}
