/*
 * Click handler that switches a MessagesCall between speakerphone and earpiece output. The call's
 * shared speakerOn flag chooses the direction. Each click flips the flag, swaps the speaker
 * button's icon, stores a fresh AudioManager in call.audioManager, and sets speakerphone on or off
 * together with communication mode. A mode value of 0 makes the listener do nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dodi.facebook.app.R;
import dodi.facebook.app.main.MessagesCall;

public final class SpeakerToggleListener implements View.OnClickListener {
    public final int mode;
    public final MessagesCall call;

    public SpeakerToggleListener(MessagesCall call,int mode) {
        this.mode = mode;
        this.call = call;
    }

    @Override
    public final void onClick(View view) {
        // Every mode other than 0 takes the toggle path.
        switch (mode) {
            case 0:
                // Nothing to do in this mode
                return;
            default:
                MessagesCall call = this.call;
                if (call.speakerOn) {
                    try {
                        // The flag flips before the drawable and audio calls. If one of those
                        // throws, the flag already holds the new state while the audio output may
                        // be unchanged, and the exception is only printed.
                        call.speakerOn = false;
                        call.speakerButton.setImageDrawable(DrawableLoader.getDrawable(call,R.drawable.ic_layout));
                        AudioManager audioManager = (AudioManager) call.getSystemService("audio");
                        call.audioManager = audioManager;
                        // getSystemService may return null. In that case only the flag and the
                        // icon change.
                        if (audioManager != null) {
                            audioManager.setSpeakerphoneOn(false);
                            // 3 = MODE_IN_COMMUNICATION
                            call.audioManager.setMode(3);
                        }
                        AudioManager audioManager2 = call.audioManager;
                        if (audioManager2 != null) {
                            audioManager2.getStreamVolume(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        call.speakerOn = true;
                        call.speakerButton.setImageDrawable(DrawableLoader.getDrawable(call,R.drawable.bottom_controls));
                        AudioManager audioManager3 = (AudioManager) call.getSystemService("audio");
                        call.audioManager = audioManager3;
                        if (audioManager3 != null) {
                            audioManager3.setSpeakerphoneOn(true);
                            call.audioManager.setMode(3);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
        }
    }
}
