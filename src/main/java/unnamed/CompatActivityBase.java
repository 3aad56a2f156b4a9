package unnamed;

/**
 * Superclass of BaseActivity. It is a BaseActivity2, so its screens can be handed to code that
 * takes a BaseActivity2.
 */
public class CompatActivityBase extends BaseActivity2 {
    // Title of the addon page last opened. Each addon screen writes one of these in onCreate.
    public static String title;
    public static String titleText;
    public static String appTitle;
}
