package unnamed;

import android.widget.RatingBar;

/**
 * Rating bar of the feedback sheet. The report that the sheet sends holds only the typed text,
 * so a new rating changes nothing beyond the stars the bar draws itself.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    }
}
