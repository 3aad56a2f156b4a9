package unnamed;

import android.os.Bundle;

import com.facebook.rebound.Spring;
import com.flipkart.chatheads.ChatHead;
import com.flipkart.chatheads.HeadState;

import java.util.ArrayList;

/**
 * The heads gathered in a stack at a side of the screen, the hero (the head shown last) on top.
 * A tap opens the row (ChatHeadController) on the tapped head. A drag carries the stack, which
 * comes to rest at the nearer side edge, or, let go over the close target, is pulled onto it and
 * closed.
 */
public final class PrimaryArrangement extends ChatHeadListener {
    private static final String HERO_INDEX = "hero_index";
    /** How far a fling carries the stack: its velocity, in pixels a second, times this. */
    private static final double FLING_SECONDS = 0.15;

    public ChatHeadHost host;
    private ChatHead hero;
    private int width;
    private int height;
    /** Top left of the stack; restX is below 0 until it is first placed. */
    private double restX = -1;
    private double restY;

    public PrimaryArrangement(ChatHeadHost host) {
        this.host = host;
    }

    private ChatHeadContainer container() {
        return (ChatHeadContainer) host;
    }

    @Override
    public boolean shouldShowCloseButton(ChatHead head) {
        return !head.r;
    }

    @Override
    public void onChatHeadAdded(ChatHead head) {
        // a new head appears where the stack rests
        head.getHorizontalSpring().setCurrentValue(Math.max(restX, 0), true);
        head.getVerticalSpring().setCurrentValue(restY, true);
        onActivate(host, getRetainBundle(), width, height, true);
    }

    @Override
    public boolean canDrag(ChatHead head) {
        return !head.r;
    }

    @Override
    public void selectChatHead(ChatHead head) {
        hero = head;
        onActivate(host, getRetainBundle(), width, height, true);
    }

    @Override
    public boolean handleTouchUp(ChatHead head, int velX, int velY, Spring horizontalSpring, Spring verticalSpring, boolean consumed) {
        ChatHeadContainer container = container();
        if (!consumed) {
            Bundle bundle = new Bundle();
            bundle.putInt(HERO_INDEX, container.heads.indexOf(head));
            container.setArrangement(ChatHeadController.class, bundle);
            return true;
        }
        hero = head;
        double x = horizontalSpring.getCurrentValue();
        double y = verticalSpring.getCurrentValue();
        ContainerMetrics metrics = container.metrics;
        if (!head.r && container.distanceFrom((float) x + metrics.headWidth / 2f, (float) y + metrics.headHeight / 2f) < head.o) {
            int[] snap = container.computeSnapPositions(head);
            head.setState(HeadState.CAPTURED);
            horizontalSpring.setSpringConfig(SpringModes.CONVERGING).setEndValue(snap[0]);
            verticalSpring.setSpringConfig(SpringModes.CONVERGING).setEndValue(snap[1]);
            // let go right on the target, the springs do not move again
            closeIfSettled(container, head, horizontalSpring, verticalSpring);
            return true;
        }
        // the fling decides the side; the stack keeps its height on the screen
        double landX = x + velX * FLING_SECONDS;
        restX = landX + metrics.headWidth / 2.0 < width / 2.0 ? 0 : width - metrics.headWidth;
        restY = Math.max(0, Math.min(height - metrics.headHeight, y + velY * FLING_SECONDS));
        container.dismissTarget.deactivate();
        horizontalSpring.setSpringConfig(SpringModes.NOT_DRAGGING).setVelocity(velX).setEndValue(restX);
        verticalSpring.setSpringConfig(SpringModes.NOT_DRAGGING).setVelocity(velY).setEndValue(restY);
        return true;
    }

    @Override
    public void onActivate(ChatHeadHost host, Bundle bundle, int containerWidth, int containerHeight, boolean animate) {
        this.host = host;
        width = containerWidth;
        height = containerHeight;
        ChatHeadContainer container = container();
        if (restX < 0) {
            // first placed at the right edge, a third of the way down
            restX = containerWidth - container.metrics.headWidth;
            restY = containerHeight / 3.0;
        }
        ArrayList<ChatHead> heads = container.heads;
        int index = bundle.getInt(HERO_INDEX, -1);
        if (index >= 0 && index < heads.size()) {
            hero = heads.get(index);
        } else if (!heads.contains(hero)) {
            hero = heads.isEmpty() ? null : heads.get(heads.size() - 1);
        }
        container.dismissTarget.deactivate();
        for (ChatHead head : heads) {
            head.setState(HeadState.FREE);
            moveTo(head.getHorizontalSpring(), restX, animate);
            moveTo(head.getVerticalSpring(), restY, animate);
        }
        if (hero != null) {
            hero.bringToFront();
        }
    }

    private static void moveTo(Spring spring, double value, boolean animate) {
        spring.setSpringConfig(SpringModes.NOT_DRAGGING).setEndValue(value);
        if (!animate) {
            spring.setCurrentValue(value, true);
        }
    }

    @Override
    public void onChatHeadRemoved(ChatHead head) {
        if (hero == head) {
            hero = null;
        }
        onActivate(host, getRetainBundle(), width, height, true);
    }

    @Override
    public void onDeactivate() {
        container().dismissTarget.deactivate();
    }

    @Override
    public void onConfigChanged() {
        // the side and the height are worked out again for the new screen
        restX = -1;
    }

    @Override
    public void removeOldestChatHead() {
        ChatHeadContainer container = container();
        for (ChatHead head : container.heads) {
            if (!head.r && head != hero) {
                container.removeChatHead(head, false);
                break;
            }
        }
    }

    @Override
    public Bundle getRetainBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(HERO_INDEX, hero == null ? -1 : container().heads.indexOf(hero));
        return bundle;
    }

    /** The stack was let go over the close target: every head but the sticky ones closes. */
    @Override
    public void onCapture(ChatHeadHost host, ChatHead head) {
        ChatHeadContainer container = (ChatHeadContainer) host;
        for (ChatHead each : new ArrayList<>(container.heads)) {
            if (!each.r) {
                container.removeChatHead(each, true);
            }
        }
    }

    @Override
    public void onSpringUpdate(ChatHead head, boolean consumed, int maxWidth, int maxHeight, Spring activeSpring, Spring horizontalSpring, Spring verticalSpring, int currentDiff) {
        ChatHeadContainer container = container();
        if (head == hero) {
            // the other heads trail the hero
            for (ChatHead other : container.heads) {
                if (other != head) {
                    other.getHorizontalSpring().setSpringConfig(SpringModes.NOT_DRAGGING).setEndValue(horizontalSpring.getCurrentValue());
                    other.getVerticalSpring().setSpringConfig(SpringModes.NOT_DRAGGING).setEndValue(verticalSpring.getCurrentValue());
                }
            }
        }
        if (!consumed) {
            closeIfSettled(container, head, horizontalSpring, verticalSpring);
        }
    }

    /** A captured head that has come to rest on the close target closes the stack. */
    private void closeIfSettled(ChatHeadContainer container, ChatHead head, Spring horizontalSpring, Spring verticalSpring) {
        if (head.getState() == HeadState.CAPTURED && horizontalSpring.isAtRest() && verticalSpring.isAtRest()) {
            head.setState(HeadState.FREE);
            onCapture(container, head);
        }
    }
}
