package unnamed;

/**
 * A controller screen: refresh redraws its list; update redraws after pendingItem, the item being
 * changed, is done.
 */
public abstract class ControllerHolder {
    public Object pendingItem;

    public abstract void refresh();

    public abstract void update();
}
