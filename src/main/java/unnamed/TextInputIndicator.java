package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import dodi.facebook.app.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Manages the error and helper text indicators of a TextInputLayout.
 */
public final class TextInputIndicator {

	/**
	 * Fallback durations in milliseconds, used when the theme's motion attributes do not resolve.
	 */
	private static final int ANIMATION_DURATION = 217;
	private static final int ANIMATION_FADE_DURATION = 167;

	/**
	 * captionDisplayed and captionToShow always hold one of these three values.
	 */
	private static final int CAPTION_TYPE_NONE = 0;
	private static final int CAPTION_TYPE_ERROR = 1;
	private static final int CAPTION_TYPE_HELPER = 2;

	public final int translationDuration;
	public final int showDuration;
	public final int hideDuration;
	public final TimeInterpolator translationInterpolator;
	public final TimeInterpolator showInterpolator;
	public final TimeInterpolator hideInterpolator;
	public final Context context;
	public final TextInputLayout textInputLayout;
	public final float captionTranslationY;

	public LinearLayout indicatorArea;
	/**
	 * Counts the views added to the indicator area. The area is hidden when the count drops back
	 * to zero.
	 */
	public int indicatorsAdded;
	public FrameLayout errorFrame;
	public Animator captionAnimator;
	public int captionDisplayed;
	public int captionToShow;
	public CharSequence errorText;
	public boolean errorEnabled;
	public AppCompatTextView errorView;
	public CharSequence errorDescription;
	public int errorTextAppearance;
	public int errorLiveRegion;
	public ColorStateList errorTextColor;
	public CharSequence helperText;
	public boolean helperTextEnabled;
	public AppCompatTextView helperTextView;
	public int helperTextAppearance;
	public ColorStateList helperTextColor;
	public Typeface typeface;

	public TextInputIndicator(TextInputLayout textInputLayout) {
		context = textInputLayout.getContext();
		this.textInputLayout = textInputLayout;
		captionTranslationY =
				context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
		translationDuration =
				DateFormatUtil.resolveDuration(
						context, R.attr.motionDurationShort4, ANIMATION_DURATION);
		showDuration =
				DateFormatUtil.resolveDuration(
						context, R.attr.motionDurationMedium4, ANIMATION_FADE_DURATION);
		hideDuration =
				DateFormatUtil.resolveDuration(
						context, R.attr.motionDurationShort4, ANIMATION_FADE_DURATION);
		translationInterpolator =
				DateFormatUtil.resolveInterpolator(
						context,
						R.attr.motionEasingEmphasizedDecelerateInterpolator,
						MotionInterpolators.emphasizedDecelerate);
		showInterpolator =
				DateFormatUtil.resolveInterpolator(
						context,
						R.attr.motionEasingEmphasizedDecelerateInterpolator,
						MotionInterpolators.linear);
		hideInterpolator =
				DateFormatUtil.resolveInterpolator(
						context, R.attr.motionEasingLinearInterpolator, MotionInterpolators.linear);
	}

	public final void addIndicatorView(TextView indicatorLabelView, int indicatorIndex) {
		// The indicator area and error frame are created once, on the first add. The frame's
		// weight of 1 gives it all the width the other indicators leave.
		if (indicatorArea == null && errorFrame == null) {
			// Create the root layout for the error indicator; the indicator area.
			LinearLayout newIndicatorArea = new LinearLayout(context);
			indicatorArea = newIndicatorArea;
			newIndicatorArea.setOrientation(LinearLayout.HORIZONTAL);

			textInputLayout.addView(
					indicatorArea,
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);

			// Frame for the start side indicators.
			errorFrame = new FrameLayout(context);
			LinearLayout.LayoutParams errorFrameLayoutParams =
					new LinearLayout.LayoutParams(
							0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
			indicatorArea.addView(errorFrame, errorFrameLayoutParams);

			if (textInputLayout.getEditText() != null) {
				updateIndicatorPadding();
			}
		}
		// Indices 0 and 1 share the error frame, stacked on each other. Other indices are appended
		// to the area after the frame.
		if (indicatorIndex == 0 || indicatorIndex == 1) {
			errorFrame.setVisibility(View.VISIBLE);
			errorFrame.addView(indicatorLabelView);
		} else {
			LinearLayout.LayoutParams lp =
					new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			indicatorArea.addView(indicatorLabelView, lp);
		}

		indicatorArea.setVisibility(View.VISIBLE);
		indicatorsAdded++;
	}

	public final void updateIndicatorPadding() {
		if (indicatorArea == null || textInputLayout.getEditText() == null) {
			return;
		}

		EditText editText = textInputLayout.getEditText();
		Context context = this.context;

		// Match the EditText's horizontal padding unless the font scale is at least 1.3
		boolean isFontScaleAtLeast1_3 = DownloadItem.isFontScaleAtLeast1_3(context);
		WeakHashMap viewMap = ViewCompatRegistry.viewMap;
		int editTextPaddingStart = ViewCompatHelper2.getPaddingStart(editText);
		int paddingStart =
				isFontScaleAtLeast1_3
						? context
						.getResources()
						.getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
						: editTextPaddingStart;
		int defaultPaddingTop =
				context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
		int paddingTop =
				isFontScaleAtLeast1_3
						? context
						.getResources()
						.getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top)
						: defaultPaddingTop;
		int editTextPaddingEnd = ViewCompatHelper2.getPaddingEnd(editText);
		// Bottom padding is always 0. At font scale 1.3 or more, fixed dimensions replace the
		// EditText's horizontal padding.
		ViewCompatHelper2.setPaddingRelative(
				indicatorArea,
				paddingStart,
				paddingTop,
				isFontScaleAtLeast1_3
						? context
						.getResources()
						.getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal)
						: editTextPaddingEnd,
				0);
	}

	public final void cancelCaptionAnimator() {
		if (captionAnimator != null) {
			captionAnimator.cancel();
		}
	}

	/**
	 * Creates the animators responsible for showing / hiding the error and helper views.
	 */
	public final void createCaptionAnimators(
			ArrayList<Animator> captionAnimators,
			boolean captionEnabled,
			TextView captionView,
			int captionType,
			int captionState,
			int newType) {
		// A missing or disabled caption adds no animators.
		if (captionView == null || !captionEnabled) {
			return;
		}

		// Only the outgoing and incoming captions are animated, and any other caption is left as
		// it is.
		if (captionType == captionState || captionType == newType) {
			boolean captionShowing = (newType == captionType);
			ObjectAnimator captionAnimator =
					ObjectAnimator.ofFloat(captionView, View.ALPHA, captionShowing ? 1f : 0f);
			captionAnimator.setDuration(captionShowing ? showDuration : hideDuration);
			captionAnimator.setInterpolator(captionShowing ? showInterpolator : hideInterpolator);

			// The incoming fade waits hideDuration, so with the 167 ms fallback the new caption
			// starts fading in at 167 ms, after the old one has faded out.
			if (captionType == newType && captionState != CAPTION_TYPE_NONE) {
				captionAnimator.setStartDelay(hideDuration);
			}
			captionAnimators.add(captionAnimator);

			// The incoming caption slides down from -captionTranslationY to 0 only when it
			// replaces another caption, not when appearing from none.
			if (newType == captionType && captionState != CAPTION_TYPE_NONE) {
				ObjectAnimator translationAnimator =
						ObjectAnimator.ofFloat(
								captionView, View.TRANSLATION_Y, -captionTranslationY, 0f);
				translationAnimator.setDuration(translationDuration);
				translationAnimator.setInterpolator(translationInterpolator);
				translationAnimator.setStartDelay(hideDuration);
				captionAnimators.add(translationAnimator);
			}
		}
	}

	/** Returns the TextView for the given caption type (error or helper) or null if none is set. */
	public final TextView getCaptionView(int captionType) {
		switch (captionType) {
			case CAPTION_TYPE_ERROR:
				return errorView;
			case CAPTION_TYPE_HELPER:
				return helperTextView;
			default:
				return null;
		}
	}

	public final void hideError() {
		errorText = null;
		cancelCaptionAnimator();
		// The target changes only when the error is the caption on screen. Otherwise captionToShow
		// is left as it was.
		if (captionDisplayed == CAPTION_TYPE_ERROR) {
			if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
				captionToShow = CAPTION_TYPE_HELPER;
			} else {
				captionToShow = CAPTION_TYPE_NONE;
			}
		}

		switchCaptionView(captionDisplayed, captionToShow, shouldAnimateCaption(errorView, ""));
	}

	public final void removeIndicatorView(TextView indicatorLabelView, int indicatorIndex) {
		if (indicatorArea == null) {
			return;
		}
		ViewGroup containingLayout =
				(indicatorIndex == 0 || indicatorIndex == 1) && errorFrame != null
						? errorFrame
						: indicatorArea;
		containingLayout.removeView(indicatorLabelView);

		// Each removal decrements the count, and at zero the area is set to GONE.
		int count = --indicatorsAdded;
		View indicatorAreaView = indicatorArea;
		if (count == 0) {
			indicatorAreaView.setVisibility(View.GONE);
		}
	}

	/**
	 * Whether we should animate views from one caption type to another, using their existing state.
	 *
	 * <p>We should animate if the new caption view we need to show is different, and if we're not in
	 * the middle of a state transition.
	 */
	public final boolean shouldAnimateCaption(TextView captionView, CharSequence captionText) {
		WeakHashMap viewMap = ViewCompatRegistry.viewMap;
		boolean isCaptionViewStateEqual =
				captionToShow == captionDisplayed
						&& captionView != null
						&& TextUtils.equals(captionView.getText(), captionText);

		return ViewStateHelper.isLaidOut((View) textInputLayout)
				&& textInputLayout.isEnabled()
				&& !isCaptionViewStateEqual;
	}

	public final void switchCaptionView(
			final int previousType, final int newType, boolean shouldAnimate) {
		// Equal types return early, which also skips the layout updates at the end.
		if (previousType == newType) {
			return;
		}

		if (shouldAnimate) {
			AnimatorSet captionAnimatorSet = new AnimatorSet();
			// Kept so cancelCaptionAnimator can stop it. In this path captionDisplayed is not
			// updated here; newType is passed to the listener.
			captionAnimator = captionAnimatorSet;

			ArrayList<Animator> captionAnimatorList = new ArrayList<>();
			createCaptionAnimators(
					captionAnimatorList,
					helperTextEnabled,
					helperTextView,
					CAPTION_TYPE_HELPER,
					previousType,
					newType);
			createCaptionAnimators(
					captionAnimatorList,
					errorEnabled,
					errorView,
					CAPTION_TYPE_ERROR,
					previousType,
					newType);
			DateFormatUtil.playTogether(captionAnimatorSet, captionAnimatorList);

			TextView captionViewPrevious = getCaptionView(previousType);
			TextView captionViewNew = getCaptionView(newType);
			captionAnimatorSet.addListener(
					new CaptionAnimatorListener(this, newType, captionViewPrevious, previousType, captionViewNew));

			captionAnimatorSet.start();
		} else if (previousType != newType) {
			if (newType != CAPTION_TYPE_NONE) {
				TextView captionViewNew = getCaptionView(newType);
				if (captionViewNew != null) {
					captionViewNew.setVisibility(View.VISIBLE);
					captionViewNew.setAlpha(1);
				}
			}
			if (previousType != CAPTION_TYPE_NONE) {
				TextView captionViewPrevious = getCaptionView(previousType);
				if (captionViewPrevious != null) {
					captionViewPrevious.setVisibility(View.INVISIBLE);
					if (previousType == CAPTION_TYPE_ERROR) {
						// A hidden error caption loses its text. A hidden helper keeps its text.
						captionViewPrevious.setText(null);
					}
				}
			}
			captionDisplayed = newType;
		}

		// These layout updates run after both the animated and the immediate path.
		textInputLayout.p();
		textInputLayout.s(shouldAnimate, false);
		textInputLayout.v();
	}
}
