package unnamed;

/**
 * Settings sub-screen for the site options; GroupedPrefsFragment mode 3.
 */
public final class FaceFragment extends GroupedPrefsFragment {

    public FaceFragment() {
        super(3);
    }
}
