/*
 * Releases an AudioTrack on its own thread. With mode 0 it flushes the track before releasing it
 * and opens the owner's releasingConditionVariable in a finally block, so a thread waiting on that
 * variable wakes even when flush or release throws. Any other mode only releases the track.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackReleaser extends Thread {

    public final ItemRef owner;
    public final AudioTrack track;
    public final int mode;

    public AudioTrackReleaser(ItemRef owner, AudioTrack track, int playerId) {
        this.mode = playerId;
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                ItemRef owner = this.owner;
                AudioTrack track = this.track;
                try {
                    track.flush();
                    track.release();
                } finally {
                    owner.releasingConditionVariable.open();
                }
            } break;

            default:
                this.track.release();
        }
    }

}
