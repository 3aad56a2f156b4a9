package dodi.facebook.app.main;

import android.media.AudioManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Call screen run in a web page; the speaker button switches the audio between earpiece and
 * speakerphone.
 */
public class MessagesCall extends AppCompatActivity {
    public boolean speakerOn;
    public FloatingActionButton speakerButton;
    public AudioManager audioManager;
    // Call panel, shown once the page is ready, with the placeholder and spinner shown until then
    public View panel;
    public View placeholder;
    public View spinner;
}
