/*
 * Immutable pair of a control view and its controller. The static getters return those fields and
 * throw on a null host.
 */
package unnamed;

import android.view.View;

/**
 * Ties a control view to the TouchController its clicks drive.
 */
public class ViewHost {
    public final View touchView;
    public final TouchController touchController;

    public ViewHost(View touchView, TouchController touchController) {
        this.touchView = touchView;
        this.touchController = touchController;
    }

    public static View getTouchView(ViewHost host) {
        return host.touchView;
    }

    public static TouchController getTouchController(ViewHost host) {
        return host.touchController;
    }
}
