/*
 * Static table of two typed action items, tagged zero and one.
 */
package unnamed;

public abstract class ActionItems {

    public static final ActionItem[] items = new ActionItem[] {
            new TypedActionItem(0, ActionItem.of("")),
            new TypedActionItem(1, ActionItem.of("")),

    };

}
