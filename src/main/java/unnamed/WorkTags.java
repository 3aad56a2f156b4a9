package unnamed;

import androidx.work.Logger;

/**
 * Log tag of ConstraintTrackingWorker.
 */
public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
