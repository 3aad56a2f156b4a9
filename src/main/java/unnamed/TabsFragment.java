package unnamed;

/**
 * Settings sub-screen for the tabs; GroupedPrefsFragment mode 5.
 */
public final class TabsFragment extends GroupedPrefsFragment {

    public TabsFragment() {
        super(5);
    }
}
