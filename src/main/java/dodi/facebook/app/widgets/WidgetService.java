package dodi.facebook.app.widgets;

/**
 * Badge state of the bar widget: the first token is the notifications count, the second the
 * messages count. A has* flag says whether its badge is shown; opening the page clears it.
 */
public final class WidgetService {
    public static boolean hasFirstToken;
    public static boolean hasSecondToken;
    public static String firstToken;
    public static String secondToken;
}
