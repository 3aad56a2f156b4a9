// Replacement for a PIN pad library's pad view, not served here: a 3 by 4 key pad that collects digits and reports the PIN.
package com.andrognito.pinlockview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PinLockView extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int ROWS = 4;

    // The dots that show how many digits are entered, once attached.
    private IndicatorDots indicatorDots;

    private final StringBuilder pin = new StringBuilder();
    private final int keySize;
    private final int gap;
    private int pinLength = 4;
    private PinLockListener listener;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        keySize = (int) (64 * density);
        gap = (int) (16 * density);
        int textColor = themeTextColor(context);
        TypedValue ripple = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, ripple, true);
        // keys 1 to 9, an empty cell, 0 and delete
        for (int i = 0; i < COLUMNS * ROWS; i++) {
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextColor(textColor);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            if (ripple.resourceId != 0) {
                key.setBackgroundResource(ripple.resourceId);
            }
            if (i < 9 || i == 10) {
                final char digit = i == 10 ? '0' : (char) ('1' + i);
                key.setText(String.valueOf(digit));
                key.setOnClickListener(v -> addDigit(digit));
            } else if (i == 11) {
                key.setText("\u232b");
                key.setOnClickListener(v -> deleteDigit());
                key.setOnLongClickListener(v -> {
                    clearPin();
                    return true;
                });
            } else {
                key.setEnabled(false);
            }
            addView(key);
        }
    }

    private static int themeTextColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = a.getColor(0, 0xff808080);
        a.recycle();
        return color;
    }

    /** Number of digits that make a complete PIN. */
    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        if (pin.length() > pinLength) {
            pin.setLength(pinLength);
        }
        updateDots();
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    /** The dots that show how many digits are entered. */
    public void attachIndicatorDots(IndicatorDots dots) {
        indicatorDots = dots;
        updateDots();
    }

    private void addDigit(char digit) {
        if (pin.length() >= pinLength) {
            return;
        }
        pin.append(digit);
        updateDots();
        String entered = pin.toString();
        if (listener != null) {
            listener.onPinChange(entered.length(), entered);
        }
        if (entered.length() == pinLength) {
            // the listener gets the whole PIN; the pad then starts over for the next try
            if (listener != null) {
                listener.onComplete(entered);
            }
            pin.setLength(0);
            updateDots();
        }
    }

    private void deleteDigit() {
        if (pin.length() == 0) {
            return;
        }
        pin.setLength(pin.length() - 1);
        updateDots();
        if (listener != null) {
            if (pin.length() == 0) {
                listener.onEmpty();
            } else {
                listener.onPinChange(pin.length(), pin.toString());
            }
        }
    }

    private void clearPin() {
        if (pin.length() == 0) {
            return;
        }
        pin.setLength(0);
        updateDots();
        if (listener != null) {
            listener.onEmpty();
        }
    }

    private void updateDots() {
        if (indicatorDots != null) {
            indicatorDots.setPinLength(pinLength);
            indicatorDots.updateDot(pin.length());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // the dots may have been set after setPinLength
        updateDots();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(COLUMNS * keySize + (COLUMNS - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(ROWS * keySize + (ROWS - 1) * gap + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int cell = cellSize(width, height);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        setMeasuredDimension(width, height);
    }

    // Keys keep their size unless the space given is too small for them.
    private int cellSize(int width, int height) {
        int byWidth = (width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * gap) / COLUMNS;
        int byHeight = (height - getPaddingTop() - getPaddingBottom() - (ROWS - 1) * gap) / ROWS;
        return Math.max(0, Math.min(keySize, Math.min(byWidth, byHeight)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int cell = cellSize(width, height);
        int left = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - (COLUMNS * cell + (COLUMNS - 1) * gap)) / 2;
        int top = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom() - (ROWS * cell + (ROWS - 1) * gap)) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View key = getChildAt(i);
            int x = left + (i % COLUMNS) * (cell + gap);
            int y = top + (i / COLUMNS) * (cell + gap);
            key.layout(x, y, x + cell, y + cell);
        }
    }
}
