package dodi.facebook.app.main;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that plays a downloaded video inside the app. The static fields describe the video
 * last opened, for the info sheet.
 */
public class InAppVideo extends AppCompatActivity {
    public static String videoName;
    public static String videoDate;
    public static String videoSize;
    public static String videoPath;

    // Control bars shown and hidden together with the player controls.
    public View topControls;
    public View bottomControls;
}
