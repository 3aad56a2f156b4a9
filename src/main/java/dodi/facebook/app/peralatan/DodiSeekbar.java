/*
 * A Preference that stores an int chosen with a SeekBar; its range, step and unit labels come from
 * XML attributes. initPreference reads the attributes and builds the SeekBar once. onCreateView
 * inflates a RelativeLayout, and onBindView moves that single SeekBar into the layout's container
 * before updateView fills in the status and unit texts. Progress is offset by the minimum, so
 * progress 0 means mMinValue. onProgressChanged persists every accepted change, and lifting the
 * finger calls notifyChanged.
 */
package dodi.facebook.app.peralatan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.preference.Preference;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import dodi.facebook.app.Apps;
import dodi.facebook.app.DodiStrings;
import dodi.facebook.app.a.Dodi;
import dodi.facebook.app.id.Dodi09;
import dodi.facebook.app.store.TokoDodi;

public class DodiSeekbar extends Preference implements SeekBar.OnSeekBarChangeListener{

    /**
     * Every view, layout, attribute, namespace and log-message name is read from assets through
     * DodiStrings on each call; none is cached.
     */
    public static String getSeekbarLayoutName() { return DodiStrings.decode(Apps.readAsset("9o9q"), true); }
    public static String getSeekbarIdName() { return DodiStrings.decode(false, Apps.readAsset("985")); }
    public static String getContainerViewName() { return DodiStrings.decode(Apps.readAsset("5KM2C7"), false); }
    public static String getStatusViewName() { return DodiStrings.decode(true, Apps.readAsset("64bhS")); }
    public static String getUnitsLeftViewName() { return DodiStrings.decode(Apps.readAsset("cH"), 281); }
    public static String getUnitsRightViewName() { return DodiStrings.decode(219, Apps.readAsset("Tp")); }

    public static String getLayoutResType() { return DodiStrings.decode(false, Apps.readAsset("9sIfV")); }
    public static String getIdResType() { return DodiStrings.decode(Apps.readAsset("ew72e5xe"), -776); }
    public static String getViewResType() { return DodiStrings.decode(false, Apps.readAsset("pajMht1")); }
    public static String getUnitsLeftName() { return DodiStrings.decode(true, Apps.readAsset("av1")); }
    public static String getUnitsRightName() { return DodiStrings.decode(false, Apps.readAsset("fKbNcu"), true); }

    public static String getAndroidNs() { return DodiStrings.decode(Apps.readAsset("Qdix0kf48"), false); }
    public static String getInflaterServiceName() { return DodiStrings.decode(false, Apps.readAsset("sLarg"), false); }

    public static String getContainerViewType() { return DodiStrings.decode(Apps.readAsset("ov6ATk"), -634); }
    public static String getStatusViewType() { return DodiStrings.decode(-538, Apps.readAsset("bQXU")); }
    public static String getTextAttrName() { return DodiStrings.decode(819, Apps.readAsset("kSj")); }
    public static String getMaxAttrName() { return DodiStrings.decode(Apps.readAsset("oa2s229"), false); }
    public static String getMinAttrName() { return DodiStrings.decode(Apps.readAsset("e2"), 250); }
    public static String getIntervalAttrName() { return DodiStrings.decode(Apps.readAsset("hE4CNlc0"), -172); }

    public static String getMaxNs() { return DodiStrings.decode(false, Apps.readAsset("Tbx")); }
    public static String getMinNs() { return DodiStrings.decode(Apps.readAsset("EKR"), 484); }
    public static String getRightUnitsNs() { return DodiStrings.decode(true, Apps.readAsset("Oml")); }
    public static String getIntervalNs() { return DodiStrings.decode(Apps.readAsset("sNfSa1"), true); }

    public static String getUnitsLeftNs() { return DodiStrings.decode(-884, Apps.readAsset("yA")); }

    public static String getIntervalErrorMessage() { return DodiStrings.decode(Apps.readAsset("rumFDt9"), false); }
    public static String getInflateErrorMessage() { return DodiStrings.decode(false, Apps.readAsset("ENVh"), true); }
    public static String getBindErrorMessage() { return DodiStrings.decode(true, Apps.readAsset("CpqF2qO"), true); }
    public static String getUpdateErrorMessage() { return DodiStrings.decode(-377, Apps.readAsset("0VVf9")); }
    public static String getSetInitialErrorMessage() { return DodiStrings.decode(Apps.readAsset("n9ouf"), -277); }

    /**
     * Returned by onGetDefaultValue when the XML default is missing or is not an int.
     */
    private static final int DEFAULT_VALUE = 50;

    private final String TAG = getClass().getName();

    private static final String ANDROIDNS = "http://schemas.android.com/apk/res/android";
    private static final String ROBOBUNNYNS = "http://seekbar.example";

    /**
     * Defaults used when the XML omits an attribute: a range of 0 to 100, a step of 1, and empty
     * unit labels.
     */
    private int mMaxValue      = 100;
    private int mMinValue      = 0;
    private int mInterval      = 1;
    /**
     * Held in real units, not as SeekBar progress. Progress equals mCurrentValue minus mMinValue.
     */
    private int mCurrentValue;
    private String mUnitsLeft  = "";
    private String mUnitsRight = "";
    /**
     * There is one SeekBar per preference. It is re-parented on each bind, so it keeps its
     * listener and progress when the list recreates its rows.
     */
    private SeekBar mSeekBar;
    /**
     * Assigned in updateView. onProgressChanged writes through it, so it depends on a bind having
     * happened first.
     */
    private TextView mStatusText;

    public DodiSeekbar(final Context context, final AttributeSet attrs) {
        super(context,attrs);
        initPreference(context,attrs);
    }

    public DodiSeekbar(final Context context, final AttributeSet attrs, final int defStyle){
        super(context, attrs, defStyle);
        initPreference(context,attrs);
    }

    /**
     * Any exception while reading attributes or building the SeekBar is printed and swallowed, and
     * fields already set keep their values.
     */
    private void initPreference(final Context context, final AttributeSet attrs) {
        try {
            setValuesFromXml(attrs);
            // Passing the same attrs also hands the preference's XML attributes to the SeekBar.
            mSeekBar = new SeekBar(context, attrs);
            // The SeekBar spans max minus min. For example, min 10 and max 60 give progress 0 to
            // 50.
            mSeekBar.setMax(mMaxValue - mMinValue);
            mSeekBar.setOnSeekBarChangeListener(this);
            mSeekBar.setId(Dodi09.intId(getSeekbarIdName()));

            /* pewarnaan */
            mSeekBar.getProgressDrawable().setColorFilter(TokoDodi.getAccentColor(), PorterDuff.Mode.SRC_ATOP);
            mSeekBar.getThumb().setColorFilter(TokoDodi.getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        }
        catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void setValuesFromXml(final AttributeSet attrs) {
        // A missing max or min falls back to 100 or 0. The namespaces are read from assets like
        // the names.
        mMaxValue   = attrs.getAttributeIntValue(getMaxNs(), getMaxAttrName(), 100);
        mMinValue   = attrs.getAttributeIntValue(getMinNs(), getMinAttrName(), 0);
        mUnitsLeft  = getAttributeStringValue(attrs, getUnitsLeftNs(), getUnitsLeftName(), "");
        final String units = getAttributeStringValue(attrs, getAndroidNs(), getTextAttrName(), "");
        // The right-hand unit label falls back to the text attribute read from the android-style
        // namespace when its own attribute is absent.
        mUnitsRight = getAttributeStringValue(attrs, getRightUnitsNs(), getUnitsRightName(), units);

        try {
            // The step is read as a string and parsed, so "5" gives an interval of 5. A
            // non-numeric value is logged and mInterval keeps its earlier value, starting at 1.
            final String stepSize = attrs.getAttributeValue(getIntervalNs(), getIntervalAttrName());

            if (stepSize != null) {
                mInterval = Integer.parseInt(stepSize);
            }
        }
        catch (final Exception e) {
            Log.e(TAG, getIntervalErrorMessage(), e);
        }
    }

    /**
     * Falls back to defaultValue only when the attribute is absent; an empty string is returned as
     * it is.
     */
    private String getAttributeStringValue(final AttributeSet attrs, final String namespace, final String name, final String defaultValue) {
        String value = attrs.getAttributeValue(namespace, name);

        if (value == null) {
            value = defaultValue;
        }

        return value;
    }

    @Override
    protected View onCreateView(final ViewGroup parent) {
        RelativeLayout layout = null;

        // If inflation or the cast to RelativeLayout fails, the error is logged and null is
        // returned.
        try {
            final LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(getInflaterServiceName());
            layout = (RelativeLayout) mInflater.inflate(Dodi.getResources(getSeekbarLayoutName(), getLayoutResType(), getContext()), parent, false);
        }
        catch (final Exception e) {
            Log.e(TAG, getInflateErrorMessage(), e);
        }

        return layout;
    }

    @Override
    public void onBindView(final View view) {
        super.onBindView(view);

        try {
            final ViewParent oldContainer  = mSeekBar.getParent();
            // The SeekBar is moved only when its parent differs from this row's container. The old
            // parent must release it first because a view can have only one parent. The new
            // container is cleared so that the SeekBar is its only child, filling the width and
            // wrapping its height.
            final ViewGroup newContainer = (ViewGroup) view.findViewById(Dodi.getResources(getContainerViewName(), getContainerViewType(), getContext()));

            if (oldContainer != newContainer) {
                if (oldContainer != null) {
                    ((ViewGroup) oldContainer).removeView(mSeekBar);
                }
                newContainer.removeAllViews();
                newContainer.addView(mSeekBar, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (final Exception ex) {
            // A failure here is only logged, and updateView still runs afterwards.
            Log.e(TAG, getBindErrorMessage() + ex.toString());
        }

        updateView(view);
    }


    @Override
    public void onProgressChanged(final SeekBar seek, int newValue, final boolean fromTouch) {
        // Progress is shifted back into real units, then clamped or snapped to the step. With min
        // 10, max 60 and interval 5, progress 13 gives 23; 23 % 5 is 3, and round(4.6) times 5
        // gives 25. A value that had to be clamped is not snapped.
        newValue += mMinValue;

        if (newValue > mMaxValue) {
            newValue = mMaxValue;
        } else if (newValue < mMinValue) {
            newValue = mMinValue;
        } else if (mInterval != 1 && newValue % mInterval != 0) {
            newValue = Math.round(((float) newValue) / mInterval) * mInterval;
        }

        // Change rejected, revert to the previous value
        if (!callChangeListener(newValue)) {
            // Setting the progress back to the stored value re-enters onProgressChanged with that
            // value.
            seek.setProgress(mCurrentValue - mMinValue);
            return;
        }

        // Change accepted, store it
        mCurrentValue = newValue;
        // The label shows the real value, and persistInt saves it under this preference's key.
        mStatusText.setText(String.valueOf(newValue));
        persistInt(newValue);
    }


    @Override
    public void onStartTrackingTouch(final SeekBar seek) {}

    @Override
    public void onStopTrackingTouch(final SeekBar seek) {
        // notifyChanged runs only when the drag ends, so the preference rebinds once per gesture
        // rather than on every step.
        notifyChanged();
    }

    @Override
    protected Object onGetDefaultValue(final TypedArray ta, final int index) {
        // Reads the XML default as an int, falling back to 50.
        final int defaultValue = ta.getInt(index, DEFAULT_VALUE);
        return defaultValue;
    }

    @Override
    protected void onSetInitialValue(final boolean restoreValue, final Object defaultValue) {
        if (restoreValue) {
            // When restoring, the persisted int is used, and mCurrentValue is the fallback when
            // nothing has been stored. Otherwise the default is cast to Integer; if the cast
            // fails, temp stays 0, and 0 is persisted and used.
            mCurrentValue = getPersistedInt(mCurrentValue);
        }
        else {
            int temp = 0;
            try {
                temp = (Integer) defaultValue;
            }
            catch (Exception ex) {
                Log.e(TAG, getSetInitialErrorMessage() + defaultValue.toString());
            }
            persistInt(temp);
            mCurrentValue = temp;
        }
    }

    /**
     * Called from onBindView with the inflated RelativeLayout. It refreshes the status text and
     * progress from mCurrentValue, so value 25 with min 10 gives progress 15. The first missing
     * view stops the remaining updates and is only logged.
     */
    protected void updateView(final View view) {

        try {
            final RelativeLayout layout = (RelativeLayout) view;

            mStatusText = (TextView)layout.findViewById(Dodi.getResources(getStatusViewName(), getStatusViewType(), getContext()));
            mStatusText.setText(String.valueOf(mCurrentValue));
            // The minimum width of 30 pixels keeps the label from shrinking as the number of
            // digits changes.
            mStatusText.setMinimumWidth(30);

            mSeekBar.setProgress(mCurrentValue - mMinValue);

            final TextView unitsRight = (TextView)layout.findViewById(Dodi.getResources(getUnitsRightViewName(), getIdResType(), getContext()));
            unitsRight.setText(mUnitsRight);

            final TextView unitsLeft = (TextView)layout.findViewById(Dodi.getResources(getUnitsLeftViewName(), getViewResType(), getContext()));
            unitsLeft.setText(mUnitsLeft);

        }
        catch (Exception ex) {
            Log.e(TAG, getUpdateErrorMessage(), ex);
        }
    }

}
