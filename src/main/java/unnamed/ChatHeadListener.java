package unnamed;

import android.os.Bundle;

import com.facebook.rebound.Spring;
import com.flipkart.chatheads.ChatHead;

/**
 * One way of laying the chat heads out (a stack at the side, a row at the top). The manager
 * (ChatHeadContainer) makes one arrangement active at a time and hands it the heads' touches and
 * spring steps.
 */
public abstract class ChatHeadListener {

    /** Whether the close target shows while this head is dragged. */
    public abstract boolean shouldShowCloseButton(ChatHead head);

    public abstract void onChatHeadAdded(ChatHead head);

    public abstract boolean canDrag(ChatHead head);

    /** Makes the head the one shown (the hero). */
    public abstract void selectChatHead(ChatHead head);

    /**
     * The finger left the head. consumed is true after a drag (the velocities are the fling's) and
     * false after a tap.
     */
    public abstract boolean handleTouchUp(ChatHead head, int velX, int velY, Spring horizontalSpring, Spring verticalSpring, boolean consumed);

    /** Lays the heads out in a container of the given size; the bundle may name the hero. */
    public abstract void onActivate(ChatHeadHost host, Bundle bundle, int containerWidth, int containerHeight, boolean animate);

    public abstract void onChatHeadRemoved(ChatHead head);

    public abstract void onDeactivate();

    public abstract void onConfigChanged();

    /** Called when there are more heads than fit: closes one that is not shown. */
    public abstract void removeOldestChatHead();

    /** The state to hand on to the arrangement that follows this one. */
    public abstract Bundle getRetainBundle();

    /** The head was let go over the close target and has come to rest on it. */
    public abstract void onCapture(ChatHeadHost host, ChatHead head);

    /**
     * A step of one of the head's springs. consumed is true while the finger drags the head;
     * maxWidth and maxHeight are the container's size; currentDiff is how far, in pixels, the
     * head is from where the last touch on it began (0 for heads not touched).
     */
    public abstract void onSpringUpdate(ChatHead head, boolean consumed, int maxWidth, int maxHeight, Spring activeSpring, Spring horizontalSpring, Spring verticalSpring, int currentDiff);
}
