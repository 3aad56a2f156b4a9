/*
 * Drives the chat-head service under Robolectric. Each test takes a service whose creation ran as
 * far as it goes, then feeds it onStartCommand calls, touch events or the stop broadcast. The
 * results are checked on the service's static head container, on headMap (the page view per head
 * key) and on whether the service stopped itself. startCount is static, so it is zeroed after each
 * creation and no earlier test's starts carry over.
 */
package dodi.facebook.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.flipkart.chatheads.ChatHead;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import dodi.facebook.app.services.ChatHeadService;
import unnamed.ChatHeadContainer;
import unnamed.ChatHeadController;
import unnamed.PrimaryArrangement;
import unnamed.Prefs;

/**
 * The chat-head service's onCreate builds the overlay, the heads' manager and the first
 * arrangement, then stops at the notification channel's hidden name (README, "Hidden values").
 * These tests go on from the service as onCreate leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHeadsTest {

    /**
     * create() is expected to throw UnsupportedOperationException. By then the static manager must
     * exist and be in its primary arrangement, which every test builds on.
     */
    private static ServiceController<ChatHeadService> createdUpToTheHiddenName() {
        ServiceController<ChatHeadService> controller = Robolectric.buildService(ChatHeadService.class);
        assertThrows(UnsupportedOperationException.class, controller::create);
        assertTrue(ChatHeadService.chatHeadManager.getActiveArrangement() instanceof PrimaryArrangement);
        ChatHeadService.startCount = 0;
        return controller;
    }

    /**
     * A tap is a down and an up at the same point (10, 10), 50 ms apart, with no move in between,
     * so it is not taken as a drag.
     */
    private static void tap(ChatHead head) {
        long now = SystemClock.uptimeMillis();
        head.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        head.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /**
     * Advances the main looper's clock by the given seconds, which runs delayed posts and lets the
     * heads' springs move.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void startShowsAHeadWithItsConversationAndTheStopReceiverClosesIt() {
        // The stored link is what a started head's page loads, as the check on the web view below
        // shows.
        Prefs.putString("lin_n", "https://m.facebook.com/messages/t/42");
        ServiceController<ChatHeadService> controller = createdUpToTheHiddenName();
        ChatHeadService service = controller.get();
        ChatHeadContainer heads = ChatHeadService.chatHeadManager;

        // A start with an intent adds head "1" and opens the row (ChatHeadController). Compare the
        // second test, where starts with a null intent leave the primary arrangement.
        service.onStartCommand(new Intent(service, ChatHeadService.class), 0, 1);
        assertEquals("1", heads.heads.get(0).getKey());
        assertTrue(heads.getActiveArrangement() instanceof ChatHeadController);
        WebView page = service.headMap.get("1").findViewById(R.id.chat_web);
        assertEquals("https://m.facebook.com/messages/t/42", shadowOf(page).getLastLoadedUrl());

        // The stop receiver is handed an empty intent. It must empty both the container and
        // headMap and stop the service.
        service.broadcastReceiver.onReceive(service, new Intent());
        assertTrue(heads.heads.isEmpty());
        assertTrue(service.headMap.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        // Two views remain in the window manager after the stop. Only destroy() removes them.
        assertEquals(2, windows.getViews().size());
        controller.destroy();
        assertTrue(windows.getViews().isEmpty());
    }

    @Test
    public void tapsOpenTheRowSwitchTheShownHeadAndFoldItBack() {
        ChatHeadService service = createdUpToTheHiddenName().get();
        ChatHeadContainer heads = ChatHeadService.chatHeadManager;
        // Two starts with no intent add heads "1" and "2" and keep the primary arrangement.
        service.onStartCommand(null, 0, 1);
        service.onStartCommand(null, 0, 2);
        assertTrue(heads.getActiveArrangement() instanceof PrimaryArrangement);

        // The first tap opens the row with the tapped head active. Tapping the other head makes it
        // active, moves its page into arrowLayout and detaches head "1"'s page. Tapping the active
        // head again folds the row back.
        tap(heads.findChatHead("1"));
        ChatHeadController row = (ChatHeadController) heads.getActiveArrangement();
        assertSame(heads.findChatHead("1"), row.activeHead);
        tap(heads.findChatHead("2"));
        assertSame(heads.findChatHead("2"), row.activeHead);
        assertSame(heads.arrowLayout, service.headMap.get("2").getParent());
        assertNull(service.headMap.get("1").getParent());
        tap(heads.findChatHead("2"));
        assertTrue(heads.getActiveArrangement() instanceof PrimaryArrangement);
    }

    @Test
    public void startsBeyondARowCloseTheOldestHead() {
        ChatHeadService service = createdUpToTheHiddenName().get();
        ChatHeadContainer heads = ChatHeadService.chatHeadManager;
        // maxHeads gives how many heads fit in a row at this screen width. Starting one more
        // closes the oldest: if fit were 5, six starts would leave 5 heads, with "1" gone.
        int fit = heads.metrics.maxHeads(heads.screenWidth);
        for (int start = 1; start <= fit + 1; start++) {
            service.onStartCommand(null, 0, start);
        }
        assertEquals(fit, heads.heads.size());
        assertNull(heads.findChatHead("1"));
        assertFalse(service.headMap.containsKey("1"));
        // Closing a head for lack of room must not stop the service.
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void headDraggedOntoTheCloseTargetClosesAndTheLastOneStopsTheService() {
        ChatHeadService service = createdUpToTheHiddenName().get();
        ChatHeadContainer heads = ChatHeadService.chatHeadManager;
        service.onStartCommand(null, 0, 1);
        // Two seconds let the new head's springs settle before its position is read.
        idle(2);
        ChatHead head = heads.findChatHead("1");
        // The touch point is the head's centre: each spring's top-left value plus half the head
        // width. Half the width is used on both axes.
        float half = heads.metrics.headWidth / 2f;
        float x = (float) head.getHorizontalSpring().getCurrentValue() + half;
        float y = (float) head.getVerticalSpring().getCurrentValue() + half;
        // The head's centre is dragged onto this returned position plus half a head, which is
        // where the close target catches it.
        int[] target = heads.computeSnapPositions(head);
        long now = SystemClock.uptimeMillis();
        head.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        head.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, target[0] + half, target[1] + half, 0));
        // A second passes between the move and the release, matching the up event's time of 1100
        // ms after the down.
        idle(1);
        head.dispatchTouchEvent(MotionEvent.obtain(now, now + 1100, MotionEvent.ACTION_UP, target[0] + half, target[1] + half, 0));
        // Three seconds let the close finish. Because this was the last head, the service must
        // stop itself.
        idle(3);
        assertTrue(heads.heads.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
