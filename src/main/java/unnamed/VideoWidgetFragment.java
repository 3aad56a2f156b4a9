package unnamed;

/**
 * Settings sub-screen for videos (kind 0) or widgets (kind 1); GroupedPrefsFragment modes 6 and 7.
 */
public final class VideoWidgetFragment extends GroupedPrefsFragment {

    public VideoWidgetFragment(int kind) {
        super(6 + kind);
    }
}
