/*
 * Lays the chat heads out in a row along the top right of the container, keeps one of them active,
 * and shows that head's page, a cached WebView per head key, in the arrow layout under it.
 * onActivate computes each head's slot into positions and starts the springs toward it. Spring
 * updates then send stray heads back to their slots, capture heads dragged onto the dismiss
 * target, and move or fade the arrow. createState saves the active head's index in a Bundle and
 * onActivate reads it back, so a re-layout keeps the same head selected. openDefaultScreen hands
 * the host over to PrimaryArrangement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.facebook.rebound.Spring;
import com.flipkart.chatheads.ChatHead;
import com.flipkart.chatheads.HeadState;
import com.flipkart.chatheads.custom.UpArrowLayout;

import dodi.facebook.app.R;
import dodi.facebook.app.services.ChatHeadService;

import java.util.ArrayList;

public final class ChatHeadController extends ChatHeadListener {
    /**
     * Both are set by every onActivate from the container's screen and context; being static, they
     * are shared by all controllers.
     */
    public static double touchSlop;
    public static int captureSize;
    /**
     * Holds the slot of each head in the row; onActivate fills it and onDeactivate empties it, and
     * slot-based steps are skipped for a head with no entry.
     */
    public final ArrayMap<ChatHead, Point> positions = new ArrayMap<>();
    public ChatHead activeHead = null;
    public Bundle state;
    public ChatHeadHost host;
    /**
     * hideRadius is the distance from a head's slot within which the arrow stays visible; bubbleY
     * is the top of the row in pixels.
     */
    public int hideRadius, bubbleY, containerWidth, containerHeight;
    public boolean attached = false;
    public UpArrowLayout arrowLayout;
    /**
     * The head whose springs carry the two SpringCallbacks, kept so onActivate can remove them
     * before attaching new ones.
     */
    private ChatHead listenedHead = null;
    private SpringCallback verticalCallback = null;
    private SpringCallback horizontalCallback = null;
    /**
     * Reuses the bundle handed to the last onActivate, so its other keys are kept, and writes the
     * active index under HERO_INDEX.
     */
    public final Bundle createState() {
        Bundle bundle = state != null ? state : new Bundle();
        bundle.putInt(HERO_INDEX, indexOfActive());
        return bundle;
    }

    @Override
    public final boolean shouldShowCloseButton(ChatHead view) {
        return !view.r;
    }

    // Index of the active head in the host's list, or 0 when it is not there.
    public final Integer indexOfActive() {
        ArrayList<ChatHead> heads = ((ChatHeadContainer) host).heads;
        int index = 0;
        int position = 0;
        for (ChatHead page : heads) {
            // If the active head appears twice in the list, the later position wins.
            if (activeHead == page) {
                index = position;
            }
            position++;
        }
        return index;
    }

    @Override
    public final void onChatHeadAdded(ChatHead view) {
        Spring hSpring = view.getHorizontalSpring();
        Spring vSpring = view.getVerticalSpring();
        // A new head starts at rest with its left edge on the container's right edge; the animated
        // re-layout then springs it into its slot.
        hSpring.setCurrentValue(containerWidth, true);
        hSpring.setAtRest();
        vSpring.setCurrentValue(bubbleY, true);
        vSpring.setAtRest();
        onActivate(host, createState(), containerWidth, containerHeight, true);
    }

    @Override
    public final boolean canDrag(ChatHead view) {
        return !view.r;
    }

    @Override
    public final void selectChatHead(ChatHead view) {
        showHead(view);
    }

    @Override
    public final boolean handleTouchUp(ChatHead chatHead, int velX, int velY, Spring horizontalSpring, Spring verticalSpring, boolean consumed) {
        // A release with no speed still gets a velocity of 1 on both springs.
        if (velX == 0 && velY == 0) {
            velX = 1;
            velY = 1;
        }
        horizontalSpring.setVelocity(velX);
        verticalSpring.setVelocity(velY);
        // When the release was already consumed, only the velocities are applied.
        if (consumed) {
            return true;
        }
        // Releasing a non-active head makes it active; releasing the active one switches to the
        // default screen and returns false.
        if (chatHead != activeHead) {
            ((ChatHeadContainer)host).onHeadDismissed(chatHead);
            showHead(chatHead);
            return true;
        }
        ((ChatHeadContainer)host).onHeadDismissed(chatHead);
        openDefaultScreen();
        return false;
    }

    public ChatHeadController(ChatHeadHost chatHeadHost) {
        this.host = chatHeadHost;
    }

    @Override
    public final void onActivate(ChatHeadHost chatHeadHost, Bundle bundle, int containerWidth, int containerHeight, boolean animate) {
        attached = true;
        this.host = chatHeadHost;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        ChatHeadContainer container = (ChatHeadContainer) chatHeadHost;
        captureSize = ThemeUtils.scaleToScreen(container.screenWidth, 50);
        touchSlop = ThemeUtils.dpToPx(container.context, 10);
        ArrayList<ChatHead> heads = container.heads;
        state = bundle;
        // The index falls back in order: the saved value, then the active head's index, then 0
        // when out of range; for example, a saved 5 with three heads becomes 0.
        int index = bundle.getInt(HERO_INDEX, -1);
        if (index < 0 && activeHead != null) {
            index = indexOfActive();
        }
        if (index < 0 || index > heads.size() - 1) {
            index = 0;
        }
        // With no heads nothing below runs, so activeHead, the slots and the dismiss view stay as
        // they were.
        if (heads.size() > 0 && index < heads.size()) {
            activeHead = heads.get(index);
            hideRadius = (int) touchSlop;
            int breakLeft = container.metrics.headSpacing;
            int totalChildWidth = container.metrics.headWidth;
            bubbleY = ThemeUtils.dpToPx(container.context, 5);
            // Example: three heads 48 px wide with 8 px spacing in a 1080 px container give
            // stackWidth 168, startX 912, and slots at x 912, 968 and 1024.
            int stackWidth = heads.size()*(totalChildWidth+breakLeft);
            int startX = containerWidth - stackWidth;
            // lay the heads out in a row ending at the right edge
            for (int hidx = 0; hidx < heads.size(); hidx++) {
                ChatHead head = heads.get(hidx);
                Spring hSpring = head.getHorizontalSpring();
                int bX = startX + hidx*(totalChildWidth+breakLeft);
                positions.put(head, new Point(bX, bubbleY));
                hSpring.setAtRest();
                hSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                hSpring.setEndValue(bX);
                // Without animation the heads jump straight to their slots instead of springing
                // there.
                if (!animate) hSpring.setCurrentValue(bX, true);
                Spring vSpring = head.getVerticalSpring();
                vSpring.setAtRest();
                vSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                vSpring.setEndValue(bubbleY);
                if (!animate) vSpring.setCurrentValue(bubbleY, true);
            }
            container.dismissTarget.setEnabled(true);
            container.dismissView.setOnClickListener(new ClickRouter(9, this));
            // The dismiss background transition runs only when going from hidden to visible, and
            // takes 0 ms when not animated.
            if (!container.dismissVisible) {
                int duration = animate ? 200 : 0;
                TransitionDrawable background = (TransitionDrawable) container.dismissView.getBackground();
                background.startTransition(duration);
                container.dismissView.setClickable(true);
                container.dismissVisible = true;
            }
            showHead(activeHead);
            // Spring listeners live only on the active head; the old pair is removed first so a
            // former active head stops reporting.
            if (listenedHead != null) {
                listenedHead.getVerticalSpring().removeListener(verticalCallback);
                listenedHead.getHorizontalSpring().removeListener(horizontalCallback);
            }
            listenedHead = activeHead;
            verticalCallback = new SpringCallback(this, 0);
            horizontalCallback = new SpringCallback(this, 1);
            activeHead.getVerticalSpring().addListener(verticalCallback);
            activeHead.getHorizontalSpring().addListener(horizontalCallback);
        }
    }

    /**
     * Removes the head's view and slot, picks a new active head if needed, then lays the row out
     * again, or opens the default screen when no heads remain.
     */
    @Override
    public final void onChatHeadRemoved(ChatHead head) {
        ((ChatHeadContainer) host).detachHead(head, getArrowLayout());
        ((ChatHeadContainer) host).removeHeadView(head, getArrowLayout());
        positions.remove(head);
        boolean noHeadsLeft = false;
        if (activeHead == head) {
            // the head with the most unread messages becomes the active one
            ChatHead nextHead = null;
            for (ChatHead candidate : ((ChatHeadContainer) host).heads) {
                // Using >= means ties go to the later head; for example, unread counts 2, 5, 5
                // pick the third.
                if (nextHead == null || candidate.getUnreadCount() >= nextHead.getUnreadCount()) {
                    nextHead = candidate;
                }
            }
            // A null pick means the host's head list is empty.
            if (nextHead == null) {
                noHeadsLeft = true;
            } else {
                showHead(nextHead);
            }
        }
        if (!noHeadsLeft) {
            onActivate(host, createState(), containerWidth, containerHeight, true);
        } else {
            openDefaultScreen();
        }
    }

    @Override
    public final void onDeactivate() {
        if (activeHead != null) {
            ((ChatHeadContainer)host).detachHead(activeHead, getArrowLayout());
        }
        getArrowLayout().setVisibility(View.GONE);
        ChatHeadContainer container = (ChatHeadContainer) host;
        if (container.dismissVisible) {
            TransitionDrawable background = (TransitionDrawable)container.dismissView.getBackground();
            background.reverseTransition(200);
            container.dismissView.setClickable(false);
            container.dismissVisible = false;
        }
        positions.clear();
    }

    @Override
    public final void onConfigChanged() {

    }

    /**
     * Closes, with false, the first head in list order that is not active and whose r is false.
     * Does nothing if no head qualifies.
     */
    @Override
    public final void removeOldestChatHead() {
        ArrayList<ChatHead> heads = ((ChatHeadContainer) host).heads;
        for (ChatHead head : heads) {
            if (!head.r && head != activeHead) {
                ((ChatHeadContainer)host).removeChatHead(head.getKey(), false);
                break;
            }
        }
    }

    @Override
    public final Bundle getRetainBundle() {
        return createState();
    }

    @Override
    public final void onCapture(ChatHeadHost host, ChatHead view) {
        if (!view.r) ((ChatHeadContainer) host).removeChatHead(view.getKey(), true);
    }

    public final void clampToPosition(ChatHead view, Spring hSpring, Spring vSpring) {
        // A head with r true that has moved more than touchSlop from its slot switches to the
        // default screen instead of snapping back. For example, with touchSlop 20, a head 18 px
        // right of and 15 px below its slot is about 23.4 away and triggers it.
        if (view.r) {
            Point point = positions.getOrDefault(view, null);
            if (point != null) {
                if (Math.hypot(point.x - hSpring.getCurrentValue(), point.y - vSpring.getCurrentValue()) > touchSlop) {
                    openDefaultScreen();
                    return;
                }
            }
        }
        // Velocity is zeroed on both springs before their end values are set back to the slot.
        if (view.getState() == HeadState.FREE) {
            // send the head back to its slot in the row
            Point point = positions.getOrDefault(view, null);
            if (point != null) {
                hSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                hSpring.setVelocity(0);
                hSpring.setEndValue(point.x);
                vSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                vSpring.setVelocity(0);
                vSpring.setEndValue(point.y);
            }
        }
    }

    /**
     * Passes the current state, active index included, along with the switch to
     * PrimaryArrangement.
     */
    public final void openDefaultScreen() {
        ((ChatHeadContainer) host).setArrangement(PrimaryArrangement.class, createState());
        getArrowLayout().setVisibility(View.GONE);
    }

    /**
     * Runs on every spring step. A head goes back to its slot when it is pushed past the right or
     * bottom edge (touchX and touchY are the container's size), pushed off the left or top edge,
     * or let go from a drag less than captureSize away from where the drag began (currentDiff).
     * Heads dragged near the dismiss target are captured and pulled onto it.
     */
    @Override
    public final void onSpringUpdate(ChatHead view, boolean consumed, int touchX, int touchY, Spring activeSpring, Spring horizontalSpring, Spring verticalSpring, int currentDiff) {
        double hPos = horizontalSpring.getCurrentValue();
        double vPos = verticalSpring.getCurrentValue();
        // Edge checks run only for the spring that moved and only for an unconsumed update. They
        // also require the horizontal spring to be at rest and not in NOT_DRAGGING mode.
        if (activeSpring == horizontalSpring && !consumed) {
            if (hPos + ((ChatHeadContainer) host).metrics.headWidth > touchX && horizontalSpring.getSpringConfig() != SpringModes.NOT_DRAGGING && horizontalSpring.isAtRest()) {
                clampToPosition(view, horizontalSpring, verticalSpring);
            }
            if (hPos < 0 && horizontalSpring.getSpringConfig() != SpringModes.NOT_DRAGGING && horizontalSpring.isAtRest()) {
                clampToPosition(view, horizontalSpring, verticalSpring);
            }
        } else if (activeSpring == verticalSpring && !consumed) {
            if (vPos + ((ChatHeadContainer) host).metrics.headHeight > touchY && horizontalSpring.getSpringConfig() != SpringModes.NOT_DRAGGING && horizontalSpring.isAtRest()) {
                clampToPosition(view, horizontalSpring, verticalSpring);
            }
            if (vPos < 0 && horizontalSpring.getSpringConfig() != SpringModes.NOT_DRAGGING && horizontalSpring.isAtRest()) {
                clampToPosition(view, horizontalSpring, verticalSpring);
            }
        }

        if (!consumed && currentDiff < captureSize) {
            if (horizontalSpring.getSpringConfig() == SpringModes.DRAGGING) {
                clampToPosition(view, horizontalSpring, verticalSpring);
            }
        }

        // The arrow follows only the active head.
        if (view == activeHead) updateArrow(view);
        if (!consumed) {
            int[] positions = ((ChatHeadContainer)host).computeSnapPositions(view);
            float chX = (float) hPos;
            float chY = (float) vPos;
            ChatHeadContainer hhost = (ChatHeadContainer) host;
            // Distance is measured from the head's centre; headWidth / 2 is integer division, so a
            // 49 px head uses an offset of 24.
            double offsetDistance = hhost.distanceFrom(chX + hhost.metrics.headWidth / 2, chY + hhost.metrics.headHeight / 2);
            double targetDistance = view.o;
            // Capture needs both springs in DRAGGING mode and r false; it switches both springs to
            // NOT_DRAGGING and marks the head CAPTURED.
            if (offsetDistance < targetDistance) {
                if (horizontalSpring.getSpringConfig() == SpringModes.DRAGGING && verticalSpring.getSpringConfig() == SpringModes.DRAGGING) {
                    if (!view.r) {
                        horizontalSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                        verticalSpring.setSpringConfig(SpringModes.NOT_DRAGGING);
                        view.setState(HeadState.CAPTURED);
                    }
                }
            }
            if (view.getState() == HeadState.CAPTURED) {
                // The CONVERGING check keeps the snap from being restarted on every later update;
                // computeSnapPositions gives x first, then y.
                if (horizontalSpring.getSpringConfig() != SpringModes.CONVERGING) {
                    horizontalSpring.setAtRest();
                    verticalSpring.setAtRest();
                    horizontalSpring.setSpringConfig(SpringModes.CONVERGING);
                    verticalSpring.setSpringConfig(SpringModes.CONVERGING);
                    horizontalSpring.setEndValue(positions[0]);
                    verticalSpring.setEndValue(positions[1]);
                }
            }
            // Once a captured head has settled on its snap position, the listener has it closed.
            if (view.getState() == HeadState.CAPTURED && verticalSpring.isAtRest()) {
                ((ChatHeadContainer) host).dismissTarget.activate(true);
                ChatHeadContainer container = (ChatHeadContainer) host;
                container.listener.openHead(container, view);
            }
            // The target is deactivated only while the vertical spring moves and attached is
            // false; otherwise it is kept active.
            if (!verticalSpring.isAtRest() && !attached) {
                ((ChatHeadContainer) host).dismissTarget.deactivate();
            } else {
                ((ChatHeadContainer) host).dismissTarget.activate(true);
            }
        }
    }

    /**
     * Shows the arrow only while the head is within hideRadius of its slot, shifted by the same
     * offset and fading linearly; for example, hideRadius 20 and distance 5 give alpha 0.75. A
     * head with no slot leaves the arrow as it is.
     */
    public final void updateArrow(ChatHead activeHead) {
        Point point = positions.getOrDefault(activeHead, null);
        if (point != null) {
            double dX = activeHead.getHorizontalSpring().getCurrentValue() - point.x;
            double dY = activeHead.getVerticalSpring().getCurrentValue() - point.y;
            double distance = Math.hypot(dX, dY);
            if (distance < hideRadius) {
                UpArrowLayout layout = getArrowLayout();
                layout.setVisibility(View.VISIBLE);
                layout.setTranslationX((float) dX);
                layout.setTranslationY((float) dY);
                layout.setAlpha(1 - (((float) distance)/hideRadius));
            } else {
                getArrowLayout().setVisibility(View.GONE);
            }
        }
    }

    public final void showHead(ChatHead head) {
        // Switching heads detaches the previous head's view from the arrow layout first.
        if (activeHead != head) {
            ChatHead last = activeHead;
            ((ChatHeadContainer) host).detachHead(last, getArrowLayout());
            activeHead = head;
        }
        UpArrowLayout font = getArrowLayout();
        // The arrow layout holds one page at a time, so it is cleared before this head's view is
        // added.
        getArrowLayout().removeAllViews();
        ChatHeadCallbacks heads = ((ChatHeadContainer)host).adapter;
        String name = (String) head.getKey();
        heads.getClass();
        ChatHeadService service = heads.service;
        // Each head's page is built once per key and kept in the service's headMap, so switching
        // back reuses the already loaded WebView.
        View view = service.headMap.get(name);
        if (view == null) {
            LayoutInflater factory = (LayoutInflater) service.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = factory.inflate(R.layout.activity_message_bubble, font, false);
            WebView webView = view.findViewById(R.id.chat_web);
            service.cardView = view.findViewById(R.id.card_chat);
            service.swipeRefreshLayout = view.findViewById(R.id.swipe_head);
            AppUtil.styleSwipeLayout(service.swipeRefreshLayout, service.getApplicationContext());
            service.swipeRefreshLayout.setOnRefreshListener(new SwitchDispatcher(24, webView));
            if(service.cardView != null) {
                Context context = service.getApplicationContext();
                int colour = R.color.white;
                // Card colour is black under auto night in dark mode; otherwise it is picked by
                // theme name, and it stays white for any other theme.
                if (Prefs.getBoolean("auto_night", false) && ThemeUtils.isDarkMode()) {
                    colour = R.color.black;

                } else {
                    String sort = ThemeUtils2.getThemeName(context);
                    switch (sort) {
                        case "draculatheme":
                            colour = R.color.dark;
                            break;
                        case "amoledtheme":
                            colour = R.color.black;
                            break;
                        case "darktheme":
                            colour = R.color.dcP;
                            break;
                    }
                }
                service.cardView.setCardBackgroundColor(ContextColors.getColor(context, colour));
            }
            WebSettings settings = webView.getSettings();
            ThemeUtils.applyWebSettings(service.getApplicationContext(), settings);
            webView.setWebViewClient(new PageClient(5, heads, webView));
            webView.setWebChromeClient(new WebChromeClient());
            // The page URL is read from the "lin_n" preference each time a view is built.
            webView.loadUrl(Prefs.getString("lin_n", ""));
            service.headMap.put(name, view);
            webView.onResume();
        }
        font.addView(view);
        // keep the dismiss view at the bottom of the stack
        View dView = ((ChatHeadContainer) host).dismissView;
        ViewGroup group = (ViewGroup) dView.getParent();
        if (group != null) {
            if (group.indexOfChild(dView) != 0) {
                group.removeView(dView);
                group.addView(dView, 0);
            }
        }
        // The arrow anchors under the head's centre; for example, slot (912, 10) with a 48 px head
        // and 8 px vertical spacing gives (936, 66).
        Point point = positions.getOrDefault(head, null);
        if (point != null) {
            ContainerMetrics margin = ((ChatHeadContainer) host).metrics;
            int x = point.x + margin.headWidth / 2;
            int y = point.y + margin.headHeight + margin.verticalSpacing;
            Point anchorPoint = this.arrowLayout.l;
            anchorPoint.x = x;
            anchorPoint.y = y;
            // b() runs only once the layout has been measured; invalidate redraws either way.
            if (this.arrowLayout.getMeasuredHeight() != 0 && this.arrowLayout.getMeasuredWidth() != 0) {
                this.arrowLayout.b();
            }
            this.arrowLayout.invalidate();
        }
        updateArrow(head);
    }

    /**
     * Fetched from the host on first use and cached after that.
     */
    public final UpArrowLayout getArrowLayout() {
        if (arrowLayout == null) {
            arrowLayout = ((ChatHeadContainer)host).arrowLayout;
        }
        return arrowLayout;
    }

    /**
     * Bundle key for the active index, written by createState and read by onActivate.
     */
    private static final String HERO_INDEX = "hero_index";
}
