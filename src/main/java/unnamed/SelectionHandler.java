package unnamed;

import dodi.facebook.app.main.MainActivity;

/**
 * Confirmations of the video picker: its request's host opens the composer, whose own file
 * chooser then picks the video.
 */
public final class SelectionHandler {
    private SelectionHandler() {
    }

    public static void onSelectionConfirmed(SelectionListener request) {
        ((MainActivity) request.target).sharePicture();
    }
}
