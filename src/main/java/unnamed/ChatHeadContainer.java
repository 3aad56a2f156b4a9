package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.flipkart.chatheads.ChatHead;
import com.flipkart.chatheads.HeadState;
import com.flipkart.chatheads.custom.UpArrowLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the chat heads in the overlay windows. It adds and removes heads, keeps one arrangement
 * active (a stack at the side, or the row at the top), and hands that arrangement the heads'
 * touches and every step of their springs. The arrangements share the views it makes: the view
 * that dims the screen, the arrow layout with the open head's content, and the close target.
 */
public final class ChatHeadContainer implements ChatHeadHost {
    public final Context context;
    public final OverlayManager overlay;
    public final ArrayList<ChatHead> heads = new ArrayList<>();
    public final ContainerMetrics metrics;
    public int screenWidth;
    public int screenHeight;
    /** Dims the screen behind the open heads; its background is a transition from clear to dim. */
    public final View dismissView;
    /** Whether dismissView's transition has been run forward. */
    public boolean dismissVisible;
    public final UpArrowLayout arrowLayout;
    public final DismissTarget dismissTarget;
    /** Gives each head its picture and keeps the heads' content views. */
    public ChatHeadCallbacks adapter;
    /** Told when a head comes to rest on the close target. */
    public ChatHeadCallbacks listener;
    /** Run when the user has closed the last head. */
    public Runnable action;
    public HeadAddedListener addedListener;

    private final HashMap<Class<?>, ChatHeadListener> arrangements = new HashMap<>();
    private ChatHeadListener arrangement;
    private final int touchSlop;
    /** The head last touched, where its springs stood when the touch began, and whether it is being dragged. */
    private ChatHead touchedHead;
    private double downX;
    private double downY;
    private boolean dragging;

    public ChatHeadContainer(Context context, OverlayManager overlay) {
        this.context = context;
        this.overlay = overlay;
        metrics = new ContainerMetrics(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        readScreenSize();

        dismissView = new View(context);
        dismissView.setBackground(new TransitionDrawable(new Drawable[]{
                new ColorDrawable(0x00000000), new ColorDrawable(0x99000000)}));
        dismissView.setClickable(false);
        arrowLayout = new UpArrowLayout(context);
        arrowLayout.setVisibility(View.GONE);
        overlay.rootView.addView(dismissView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.rootView.addView(arrowLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.rootView.container = this;

        dismissTarget = new DismissTarget(context);
        FrameLayout.LayoutParams targetParams = new FrameLayout.LayoutParams(metrics.targetSize, metrics.targetSize,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        targetParams.bottomMargin = metrics.targetMargin;
        overlay.overlayPanel.addView(dismissTarget, targetParams);
        updateWindow();
    }

    private void readScreenSize() {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        screenWidth = display.widthPixels;
        screenHeight = display.heightPixels;
    }

    public ChatHeadListener getActiveArrangement() {
        return arrangement;
    }

    /**
     * Makes an arrangement of the given class active, making it on first use. Without extras, the
     * arrangement that was active hands on its state (which head is shown).
     */
    public void setArrangement(Class<? extends ChatHeadListener> type, Bundle extras) {
        ChatHeadListener next = arrangements.get(type);
        if (next == null) {
            try {
                next = type.getConstructor(ChatHeadHost.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no arrangement " + type.getName(), e);
            }
            arrangements.put(type, next);
        }
        Bundle bundle = extras;
        if (bundle == null) {
            bundle = arrangement != null ? arrangement.getRetainBundle() : new Bundle();
        }
        if (arrangement != null && arrangement != next) {
            arrangement.onDeactivate();
        }
        arrangement = next;
        updateWindow();
        next.onActivate(this, bundle, screenWidth, screenHeight, true);
    }

    public ChatHead findChatHead(Object key) {
        for (ChatHead head : heads) {
            if (head.getKey().equals(key)) {
                return head;
            }
        }
        return null;
    }

    /**
     * Adds a head under the key (or returns the one it has) and shows it; when there are more
     * heads than fit in a row, the arrangement closes one that is not shown.
     */
    public ChatHead addChatHead(Object key) {
        ChatHead head = findChatHead(key);
        if (head != null) {
            return head;
        }
        head = new ChatHead(context, key);
        if (adapter != null) {
            head.setImageDrawable(adapter.getHeadDrawable(key));
        }
        head.setOnTouchListener(touchHandler);
        final ChatHead added = head;
        SimpleSpringListener steps = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                onHeadSpringUpdate(added, spring);
            }
        };
        head.getHorizontalSpring().addListener(steps);
        head.getVerticalSpring().addListener(steps);
        overlay.rootView.addView(head, new FrameLayout.LayoutParams(metrics.headWidth, metrics.headHeight));
        heads.add(head);
        if (arrangement != null) {
            arrangement.onChatHeadAdded(head);
            arrangement.selectChatHead(head);
            if (heads.size() > metrics.maxHeads(screenWidth)) {
                arrangement.removeOldestChatHead();
            }
        }
        updateWindow();
        return head;
    }

    public void removeChatHead(Object key, boolean userTriggered) {
        ChatHead head = findChatHead(key);
        if (head != null) {
            removeChatHead(head, userTriggered);
        }
    }

    /**
     * Takes the head off the screen and out of the list (callers may have taken it out already),
     * lets the arrangement lay out the rest and lets the head's content go. When the user closes
     * the last head, action runs.
     */
    public void removeChatHead(ChatHead head, boolean userTriggered) {
        boolean listed = heads.remove(head);
        head.getHorizontalSpring().setAtRest().removeAllListeners();
        head.getVerticalSpring().setAtRest().removeAllListeners();
        head.setOnTouchListener(null);
        overlay.rootView.removeView(head);
        if (touchedHead == head) {
            touchedHead = null;
            dragging = false;
        }
        if (arrangement != null) {
            arrangement.onChatHeadRemoved(head);
        }
        // whichever arrangement is active, the closed head's content goes
        removeHeadView(head, arrowLayout);
        updateWindow();
        if (userTriggered && listed && heads.isEmpty() && action != null) {
            action.run();
        }
    }

    /** Takes the head's content view out of the parent, keeping it for later. */
    public void detachHead(ChatHead head, ViewGroup parent) {
        if (head == null || adapter == null) {
            return;
        }
        View content = adapter.findContentView(head.getKey());
        if (content != null && content.getParent() == parent) {
            parent.removeView(content);
        }
    }

    /** Takes the head's content view out of the parent and lets it go. */
    public void removeHeadView(ChatHead head, ViewGroup parent) {
        detachHead(head, parent);
        if (head != null && adapter != null) {
            adapter.removeContentView(head.getKey());
        }
    }

    /** The touch on the head ended without a drag: nothing is carried to the close target. */
    public void onHeadDismissed(ChatHead head) {
        dismissTarget.deactivate();
    }

    private int targetCenterX() {
        return screenWidth / 2;
    }

    private int targetCenterY() {
        return screenHeight - metrics.targetMargin - metrics.targetSize / 2;
    }

    /** Where the head's springs put it when it sits on the close target: x and y. */
    public int[] computeSnapPositions(ChatHead head) {
        return new int[]{targetCenterX() - metrics.headWidth / 2, targetCenterY() - metrics.headHeight / 2};
    }

    /** Distance of a point on screen from the centre of the close target. */
    public double distanceFrom(float x, float y) {
        return Math.hypot(x - targetCenterX(), y - targetCenterY());
    }

    /** The screen turned or changed size: the active arrangement lays the heads out again. */
    public void onConfigChanged() {
        readScreenSize();
        updateWindow();
        if (arrangement != null) {
            arrangement.onConfigChanged();
            arrangement.onActivate(this, arrangement.getRetainBundle(), screenWidth, screenHeight, false);
        }
    }

    private void onHeadSpringUpdate(ChatHead head, Spring spring) {
        if (arrangement == null || !heads.contains(head)) {
            return;
        }
        Spring horizontal = head.getHorizontalSpring();
        Spring vertical = head.getVerticalSpring();
        int diff = head == touchedHead
                ? (int) Math.hypot(horizontal.getCurrentValue() - downX, vertical.getCurrentValue() - downY) : 0;
        arrangement.onSpringUpdate(head, dragging && head == touchedHead, screenWidth, screenHeight,
                spring, horizontal, vertical, diff);
        updateWindow();
    }

    /**
     * The root window covers the screen while the row is open or a head is dragged; a resting
     * stack gets a window just around its heads, and no heads get an empty one.
     */
    private void updateWindow() {
        if (heads.isEmpty()) {
            overlay.wrap(new Rect());
        } else if (arrangement instanceof PrimaryArrangement && !dragging) {
            Rect bounds = null;
            for (ChatHead head : heads) {
                int x = (int) Math.floor(head.getHorizontalSpring().getCurrentValue());
                int y = (int) Math.floor(head.getVerticalSpring().getCurrentValue());
                Rect rect = new Rect(x, y, x + metrics.headWidth + 1, y + metrics.headHeight + 1);
                if (bounds == null) {
                    bounds = rect;
                } else {
                    bounds.union(rect);
                }
            }
            overlay.wrap(bounds);
        } else {
            overlay.fillScreen(arrangement != null && !(arrangement instanceof PrimaryArrangement));
        }
    }

    /**
     * A head's touches: past the touch slop, and if the arrangement lets it, the head follows the
     * finger (DRAGGING springs); letting go hands the fling, or the tap, to the arrangement.
     */
    private final View.OnTouchListener touchHandler = new View.OnTouchListener() {
        private VelocityTracker tracker;
        private float downRawX;
        private float downRawY;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            ChatHead head = (ChatHead) view;
            if (arrangement == null) {
                return false;
            }
            Spring horizontal = head.getHorizontalSpring();
            Spring vertical = head.getVerticalSpring();
            // the head moves under the finger, so the velocity is taken in screen coordinates
            MotionEvent onScreen = MotionEvent.obtain(event);
            onScreen.setLocation(event.getRawX(), event.getRawY());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchedHead = head;
                    dragging = false;
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downX = horizontal.getCurrentValue();
                    downY = vertical.getCurrentValue();
                    if (tracker != null) {
                        tracker.recycle();
                    }
                    tracker = VelocityTracker.obtain();
                    tracker.addMovement(onScreen);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    if (head != touchedHead || tracker == null) {
                        break;
                    }
                    tracker.addMovement(onScreen);
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    if (!dragging && Math.hypot(dx, dy) > touchSlop && arrangement.canDrag(head)) {
                        dragging = true;
                        head.setState(HeadState.FREE);
                        if (arrangement.shouldShowCloseButton(head)) {
                            dismissTarget.activate(true);
                        }
                        updateWindow();
                    }
                    if (dragging) {
                        horizontal.setSpringConfig(SpringModes.DRAGGING).setEndValue(downX + dx);
                        vertical.setSpringConfig(SpringModes.DRAGGING).setEndValue(downY + dy);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (head != touchedHead || tracker == null) {
                        break;
                    }
                    tracker.addMovement(onScreen);
                    tracker.computeCurrentVelocity(1000);
                    int velX = (int) tracker.getXVelocity();
                    int velY = (int) tracker.getYVelocity();
                    tracker.recycle();
                    tracker = null;
                    boolean dragged = dragging;
                    dragging = false;
                    if (dragged) {
                        arrangement.handleTouchUp(head, velX, velY, horizontal, vertical, true);
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        view.performClick();
                        arrangement.handleTouchUp(head, 0, 0, horizontal, vertical, false);
                    }
                    updateWindow();
                    break;
                }
                default:
                    break;
            }
            onScreen.recycle();
            return true;
        }
    };
}
