/*
 * Drop-down popup for an AppCompatSpinner, built on ListPopupWindow. showDropDown sizes and places
 * the popup from the spinner's width and padding and the popup background's padding, shows it, and
 * then selects the spinner's current item in the list. When the showing value read on entry is
 * false, it also adds a global-layout listener to the spinner and hands that listener, with this
 * popup, to a dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

public final class SpinnerDropDownPopup extends ListPopupWindow implements SpinnerPopupContract {
    public final AppCompatSpinner spinner;
    /**
     * Kept so computeDropDownPosition can measure its items for content width.
     */
    public ListAdapter adapter;
    public CharSequence prompt;
    /**
     * Added to the left edge in left-to-right layout and subtracted in right-to-left layout.
     */
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public SpinnerDropDownPopup(AppCompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, dodi.facebook.app.R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        super.z = spinner;
        super.J = true;
        super.K.setFocusable(true);
        super.A = new DelayedSpinnerTask(1, this, spinner);
    }

    @Override // unnamed.SpinnerPopupContract
    public final void showDropDown(int ialW, int ialH) {
        // Read before the popup is laid out and shown below, so the early return at the end
        // depends on the state on entry.
        boolean showing = b();
        computeDropDownPosition();
        super.K.setInputMethodMode(2);
        super.f();
        AbsListView listView = super.n;
        listView.setChoiceMode(1);
        ListViewCompat.setTextDirection(listView, ialW);
        ListViewCompat.setTextAlignment(listView, ialH);
        AppCompatSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView listView2 = super.n;
        if (b() && listView2 != null) {
            listView2.setListSelectionHidden(false);
            listView2.setSelection(selectedItemPosition);
            if (listView2.getChoiceMode() != 0) {
                listView2.setItemChecked(selectedItemPosition, true);
            }
        }
        // Returning here keeps repeat calls from adding another layout listener to the spinner.
        if (showing) {
            return;
        }
        ViewTreeObserver vto = spinner.getViewTreeObserver();
        if (vto != null) {
            GlobalLayoutListener gll = new GlobalLayoutListener(4, this);
            vto.addOnGlobalLayoutListener(gll);
            s(new SpinnerPopupDismissListener(this, gll));
        }
    }

    @Override // unnamed.SpinnerPopupContract
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override // unnamed.SpinnerPopupContract
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override // unnamed.SpinnerPopupContract
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override // unnamed.SpinnerPopupContract
    public final void setHorizontalOffset(final int offset) {
        this.horizontalOffset = offset;
    }

    public final void computeDropDownPosition() {
        int hOffset;
        Drawable background = h();
        AppCompatSpinner spinner = this.spinner;
        int hOffset2;
        if (background != null) {
            background.getPadding(spinner.s);
            // The offset shifts the popup by its background padding so the visible edge lines up
            // with the spinner: minus the left padding normally, plus the right padding in
            // right-to-left layout.
            hOffset = RtlHelper.isLayoutRtl(spinner) ? spinner.s.right : -spinner.s.left;
        } else {
            Rect padding = spinner.s;
            padding.right = 0;
            padding.left = 0;
            hOffset = 0;
        }
        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();
        int spinnerWidth = spinner.getWidth();
        int dropDownWidth = spinner.r;
        // Example for -2: content 1200 px wide on a 1080 px screen with 8 px side padding is
        // capped at 1064, then kept at least the spinner's inner width, say 368, giving 1064.
        if (dropDownWidth == -2) {
            int contentWidth = spinner.a((SpinnerAdapter) this.adapter, h());
            int widthPixels = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect spinnerPadding = spinner.s;
            int maxWidth = (widthPixels - spinnerPadding.left) - spinnerPadding.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            dropDownWidth = Math.max(contentWidth, (spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight);
        } else if (dropDownWidth == -1) {
            dropDownWidth = (spinnerWidth - spinnerPaddingLeft) - spinnerPaddingRight;
        }
        r(dropDownWidth);
        if (RtlHelper.isLayoutRtl(spinner)) {
            hOffset2 = spinnerWidth - spinnerPaddingRight - p - this.horizontalOffset + hOffset;
        } else {
            // Example: left padding 16, offset 0 and background padding 8 put the popup at 16 + 0
            // - 8 = 8.
            hOffset2 = spinnerPaddingLeft + this.horizontalOffset + hOffset;
        }
        q = hOffset2;
    }
}
