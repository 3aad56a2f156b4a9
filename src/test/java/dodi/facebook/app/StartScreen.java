/*
 * Launches the main screen in a 360x640 dp xhdpi configuration with native graphics. It prints the
 * visible view tree, any showing dialog and the toast texts, then draws the window into a PNG. A
 * showing dialog is a separate window that the decor draw leaves out. It is laid out by hand and
 * painted centred over a dimmed screen.
 */
package dodi.facebook.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import dodi.facebook.app.main.MainActivity;

/**
 * The start command (README): starts the app through its launcher intent, prints what the main
 * screen shows and writes target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class, StartTest.launcherIntent()).setup().get();
        // Runs pending main-looper tasks so dialogs or toasts posted during start-up exist before
        // printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getName() + ", title: " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        print(decor, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        for (android.widget.Toast toast : shadowOf(activity.getApplication()).getShownToasts()) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }

        // At xhdpi, 2 px per dp, the configured screen is 720x1280 px, the size the decor is
        // expected to have.
        int width = decor.getWidth(), height = decor.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // The dialog gets exactly 90% of the screen width and at most its height; on a 720 px
            // screen that is 648 px wide.
            dialogView.measure(View.MeasureSpec.makeMeasureSpec(width * 9 / 10, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            dialogView.layout(0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
            // Alpha 128 of 255 black darkens the screen by about half, as behind a dialog.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Moves the origin so the dialog is drawn centred; a 648 px dialog on a 720 px screen
            // starts 36 px in.
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start-screen.png (" + width + "x" + height + ")");
    }

    private static void print(View view, String indent) {
        // Invisible or zero-sized views are skipped with all their children, so the printout lists
        // only what takes space on screen.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only positive ids are looked up; views without an id (View.NO_ID is -1) get no name.
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id that names no resource
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of depth adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
