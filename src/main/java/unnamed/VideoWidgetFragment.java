package unnamed;

/**
 * Settings sub-screen for videos (kind 0) or widgets (kind 1); GroupedPrefsFragment modes 6 and 7.
 */
public final class VideoWidgetFragment extends GroupedPrefsFragment {

    public VideoWidgetFragment(int kind) {
        super(6 + kind);
    }

    // The system re-creates the screen through this constructor; GroupedPrefsFragment takes the
    // group back from the arguments.
    public VideoWidgetFragment() {
    }
}
