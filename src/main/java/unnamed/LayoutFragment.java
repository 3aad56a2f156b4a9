package unnamed;

/**
 * Settings sub-screen for the layout; GroupedPrefsFragment mode 4.
 */
public final class LayoutFragment extends GroupedPrefsFragment {

    public LayoutFragment() {
        super(4);
    }
}
