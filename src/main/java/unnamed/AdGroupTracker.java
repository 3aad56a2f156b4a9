/*
 * Finds ad-group indices around a playback position in an ExoPlayer AdPlaybackState. The state
 * starts as AdPlaybackState.NONE and is replaced through the public fields. One method scans
 * forward for the first group after a position, and the other scans backward for the last group at
 * or before it. Both return -1 when no group fits.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class AdGroupTracker {
    public AdPlaybackState adPlaybackState;
    public Object periodUid;
    public long durationUs;

    public Object manifest;
    public int windowIndex;
    public long positionInWindowUs;


    public AdGroupTracker() {
        this.adPlaybackState = AdPlaybackState.NONE;
    }

    /**
     * Returns the first group whose time is Long.MIN_VALUE or greater than positionUs. With times
     * {0, 5000000, Long.MIN_VALUE} and positionUs 2000000, index 1 is returned, and at 7000000
     * index 2 is returned.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState state = this.adPlaybackState;
        long durationUs = this.durationUs;

        scan:
        {
            if (positionUs != Long.MIN_VALUE) {
                // A position at or past durationUs yields -1, unless durationUs is
                // -9223372036854775807, which skips this check.
                if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
                    break scan;
                }

                int index = 0;
                int length = state.adGroupTimesUs.length;

                while (index < length) {
                    long adGroupTimesUs = state.adGroupTimesUs[index];
                    if (adGroupTimesUs == Long.MIN_VALUE || positionUs < adGroupTimesUs) {
                        if (adGroupTimesUs != Long.MIN_VALUE) {
                            state.adGroups[index].getClass();
                        }
                        if (index < state.adGroupTimesUs.length) {
                            return index;
                        }
                        break scan;
                    }

                    ++index;
                }
            }
        }

        return -1;
    }

    /**
     * Walks from the last group down and stops at the first group that positionUs is not before. A
     * Long.MIN_VALUE time is compared with contentDurationUs instead. With times {0, 5000000} and
     * positionUs 7000000, the result is 1. An empty array gives -1, and positionUs Long.MIN_VALUE
     * stops at the last index.
     */
    public final int getAdGroupIndexBeforePositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long[] adGroupTimesUs = adPlaybackState.adGroupTimesUs;

        int index;
        for (index = adGroupTimesUs.length - 1; index >= 0; --index) {
            boolean beforeAdGroup = positionUs != Long.MIN_VALUE &&
                    (adGroupTimesUs[index] == Long.MIN_VALUE ?
                            adPlaybackState.contentDurationUs == -9223372036854775807L || positionUs < adPlaybackState.contentDurationUs :
                            positionUs < adGroupTimesUs[index]);
            if (!beforeAdGroup) {
                break;
            }
        }

        if (index >= 0) {
            adPlaybackState.adGroups[index].getClass();
            return index;
        } else {
            return -1;
        }
    }
}
