/*
 * Routes Android messages to many kinds of owners through one Handler class. The mode number and
 * owner object fixed at construction decide how handleMessage casts the owner, and message.what
 * then picks the action. Owners include a weakly held message target, list adapter holders,
 * controller and player objects, a web view host, and a media player core that applies playback
 * state updates. Work runs on the Looper the handler is bound to, so the owner state it changes is
 * touched on that Looper's thread. Unknown what values are ignored in some modes, handed to the
 * base Handler in others, and rejected with an exception in the media player branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.loader.app.LoaderManager.LoaderCallbacks;

import java.util.List;

public final class MessageDispatchHandler extends Handler {
    /**
     * Selects the branch of handleMessage; any value outside 0 to 10 falls to the media player
     * branch, which casts payload to MediaPlayerCore.
     */
    public final int messageType;
    /**
     * Owner object for the chosen branch; its runtime class must match that branch's cast, or
     * handleMessage throws ClassCastException.
     */
    public final Object payload;

    /**
     * Uses the no-argument Handler constructor, which binds to the calling thread's Looper and
     * throws if that thread has none.
     */
    public MessageDispatchHandler(int messageType, Object payload) {
        this.messageType = messageType;
        this.payload = payload;
    }

    /**
     * Binds to the given Looper; the argument order differs from the other constructor, with
     * payload first and messageType last.
     */
    public MessageDispatchHandler(Object payload, Looper looper, int messageType) {
        super(looper);
        this.messageType = messageType;
        this.payload = payload;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (messageType) {
            case 0:
                if (message.what == 1) {
                    // The target is held weakly; if it has already been collected, the message is
                    // dropped without any call.
                    WeakTarget target = ((WeakHolder) payload).reference.get();
                    if (target != null) {
                        // The target first receives the wrapped message from obj and is then
                        // called a second time with null, in that order.
                        target.onMessage((MessageWrapper) message.obj);
                        target.onMessage(null);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((LoaderCallbacks) payload).getClass();
                return;
            case 2:
                if (message.what == 1) {
                    SpecialEffectsUtils.requireNullObject(payload);
                    throw null;
                } else if (message.what == 2) {
                    SpecialEffectsUtils.requireNullObject(payload);
                    throw null;
                } else if (message.what == 3) {
                    SpecialEffectsUtils.requireNullObject(payload);
                    throw null;
                } else {
                    throw new RuntimeException("Unknown message " + message);
                }
            case 3:
                if (message.what == 1) {
                    MainThreadDispatcher mainThreadDispatcher = (MainThreadDispatcher) payload;
                    int size;
                    ThemeUtils[] deliveries;
                    do {
                        synchronized (mainThreadDispatcher.listeners) {
                            size = mainThreadDispatcher.queue.size();
                            if (size <= 0) {
                                return;
                            }
                            deliveries = new ThemeUtils[size];
                            mainThreadDispatcher.queue.toArray(deliveries);
                            mainThreadDispatcher.queue.clear();
                        }
                    } while (size <= 0);
                    ThemeUtils deliver = deliveries[0];
                    throw null;
                }
                // Any other what value in this mode goes to Handler.handleMessage, whose base
                // version does nothing.
                super.handleMessage(message);
                return;
            case 4:
                if (message.what == 1) {
                    ListAdapterHolder listAdapterHolder = (ListAdapterHolder) payload;
                    List list = (List) message.obj;
                    // getClass() is a null check. The list is emptied before the new items are
                    // added, so it ends with exactly the contents of the List in obj, duplicates
                    // included.
                    listAdapterHolder.getClass();
                    // uptimeMillis is the monotonic clock since boot that skips deep sleep, so the
                    // stamp is unaffected by wall-clock changes.
                    listAdapterHolder.lastUpdate = SystemClock.uptimeMillis();
                    listAdapterHolder.items.clear();
                    listAdapterHolder.items.addAll(list);
                    // Notifying only after the list is replaced lets the adapter read the new
                    // contents rather than the old ones.
                    listAdapterHolder.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 5:
                if (message.what == 1) {
                    // Same replacement as mode 4 for the second holder type: stamp the time,
                    // clear, add all items from obj, then notify the adapter.
                    ListAdapterHolderTwo listAdapterHolderTwo = (ListAdapterHolderTwo) payload;
                    List list2 = (List) message.obj;
                    listAdapterHolderTwo.getClass();
                    listAdapterHolderTwo.lastUpdate = SystemClock.uptimeMillis();
                    listAdapterHolderTwo.items.clear();
                    listAdapterHolderTwo.items.addAll(list2);
                    listAdapterHolderTwo.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 6:
                // what 1 calls refresh every time; what values other than 1 and 2 are ignored.
                if (message.what == 1) {
                    ((ControllerHolder) payload).refresh();
                    return;
                } else if (message.what == 2) {
                    ControllerHolder holder = (ControllerHolder) payload;
                    // Clearing pendingItem before update means a later what 2 message with nothing
                    // pending does nothing.
                    if (holder.pendingItem != null) {
                        holder.pendingItem = null;
                        holder.update();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 7:
                if (message.what == 1) {
                    PlayerController playerController = (PlayerController) payload;
                    // The flag is cleared before anything else, even when no callback is set, so
                    // updatePending is false after every what 1 message.
                    playerController.updatePending = false;
                    if (playerController.callback != null) {
                        PlayerInfo info = playerController.info;
                        PlayerRenderer playerRenderer = playerController.callback.renderer;
                        // The renderer looks up the track for this controller; when none is found,
                        // the current info is not applied.
                        PlayerTrack track = playerRenderer.findTrack(playerController);
                        if (track != null) {
                            playerRenderer.updateTrack(track, info);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (message.what == 2) {
                    PlayerController playerController2 = (PlayerController) payload;
                    // onRequestChanged receives the request as it stands when the message is
                    // handled, not when it was posted.
                    playerController2.requestPending = false;
                    playerController2.onRequestChanged(playerController2.request);
                    return;
                } else {
                    return;
                }
            case 8:
                if (message.what == 1) {
                    ThemeUtils themeUtils = (ThemeUtils) payload;
                    if (themeUtils != null) {
                        EventData eventData = (EventData) message.obj;
                        eventData.getClass();
                        eventData.getClass();
                        themeUtils.getClass();
                        themeUtils.getClass();
                        switch (0) {
                            case 0:
                                throw null;
                            default:
                                long v = 0L * 100L / 0L;
                                throw null;
                        }
                    }
                    return;
                }
                super.handleMessage(message);
                return;
            case 9:
                if (message.what == 1) {
                    ThemeUtils themeUtils;
                    themeUtils = (ThemeUtils) payload;
                    if (themeUtils != null) {
                        EventData eventData = (EventData) message.obj;
                        eventData.getClass();
                        eventData.getClass();
                        themeUtils.getClass();
                        themeUtils.getClass();
                        switch (0) {
                            case 0:
                                throw null;
                            default:
                                long v = 0L * 100L / 0L;
                                throw null;
                        }
                    }
                    return;
                }
                super.handleMessage(message);
                return;
            case 10:
                if (message.what == 1) {
                    FragmentHost2 fragmentHost2 = (FragmentHost2) payload;
                    // Nothing happens unless a web view exists and has back history.
                    if (fragmentHost2.webView != null && fragmentHost2.webView.canGoBack()) {
                        fragmentHost2.webView.stopLoading();
                        fragmentHost2.webView.goBack();
                        fragmentHost2.swipeRefresh.setRefreshing(true);
                        fragmentHost2.swipeRefresh.postDelayed(new ActionRunnable2(24, fragmentHost2), 500);
                        if (fragmentHost2.webView != null) {
                            WebThemeInjector.hideComposer(fragmentHost2.webView);
                            WebThemeInjector.hideComposer(fragmentHost2.webView);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any messageType without its own case lands here; getClass() is a null check on
                // the core, and only what values 0 to 2 are accepted.
                MediaPlayerCore mediaPlayerCore = (MediaPlayerCore) payload;
                mediaPlayerCore.getClass();
                SwitchDispatcher invocation;
                switch (message.what) {
                    case 0:
                        PlaybackInfo first = (PlaybackInfo) message.obj;
                        // obj carries the new PlaybackInfo, arg1 the number of operations it
                        // acknowledges, and arg2 the discontinuity reason, where -1 means no
                        // discontinuity.
                        int operationAcks = message.arg1;
                        int discontinuityReason = message.arg2;
                        boolean positionDiscontinuity = discontinuityReason != -1;
                        // The new playback info is applied only once all pending operations are acknowledged
                        mediaPlayerCore.pendingOperationAcks -= operationAcks;
                        // Example: with 3 acks pending, a message with arg1 2 leaves 1 and its
                        // info is discarded; the next message with arg1 1 reaches 0, and its info
                        // is applied.
                        if (mediaPlayerCore.pendingOperationAcks == 0) {
                            // A start position of Long.MIN_VALUE + 1 is replaced. The copy sets
                            // the start position to 0 and keeps the content position only for an
                            // ad period, otherwise using that same value. It carries the other
                            // fields over and sets the last three to 0.
                            if (first.startPositionUs == -9223372036854775807L) {
                                first = new PlaybackInfo(first.timeline, first.manifest, first.periodId, 0L, first.periodId.isAd() ? first.contentPositionUs : -9223372036854775807L, first.playbackState, first.isLoading, first.trackGroups, first.trackSelectorResult, first.periodId, 0L, 0L, 0L);
                            }
                            // When the timeline goes from non-empty to empty, the masking window
                            // and period indexes and the masking position are reset to 0.
                            if (!mediaPlayerCore.playbackInfo.timeline.isEmpty() && first.timeline.isEmpty()) {
                                mediaPlayerCore.maskingWindowIndex = 0;
                                mediaPlayerCore.maskingPeriodIndex = 0;
                                mediaPlayerCore.maskingWindowPositionMs = 0L;
                            }
                            // Reason 0 is reported when a prepare was pending, otherwise 2. Both
                            // pending flags are read and then cleared, so the next applied update
                            // does not report the same prepare or seek again.
                            int timelineChangeReason = mediaPlayerCore.hasPendingPrepare ? 0 : 2;
                            boolean seekProcessed = mediaPlayerCore.hasPendingSeek;
                            mediaPlayerCore.hasPendingPrepare = false;
                            mediaPlayerCore.hasPendingSeek = false;
                            // The previous info is captured before replacement so the update
                            // object can carry both old and new states.
                            PlaybackInfo previous = mediaPlayerCore.playbackInfo;
                            mediaPlayerCore.playbackInfo = first;
                            mediaPlayerCore.updatePlaybackInfo(new PlaybackUpdate(first, previous, mediaPlayerCore.listeners, mediaPlayerCore.trackSelector, positionDiscontinuity, discontinuityReason, timelineChangeReason, seekProcessed, mediaPlayerCore.playWhenReady));
                            return;
                        }
                        return;
                    case 1:
                        Position position = (Position) message.obj;
                        // Listeners are told only when the new position differs by equals(), so
                        // repeating the same position sends nothing.
                        if (!mediaPlayerCore.position.equals(position)) {
                            mediaPlayerCore.position = position;
                            // Kind 25 makes SwitchDispatcher.invoke call onPositionChanged on the
                            // listener it is given.
                            invocation = new SwitchDispatcher(25, position);
                            mediaPlayerCore.invokeAll(invocation);
                            return;
                        }
                        return;
                    case 2:
                        PlaybackMessage playbackMessage = (PlaybackMessage) message.obj;
                        // Kind 26 falls to the default branch of SwitchDispatcher.invoke, which
                        // passes this PlaybackMessage to onPlaybackMessage; unlike position, no
                        // change check is made.
                        invocation = new SwitchDispatcher(26, playbackMessage);
                        mediaPlayerCore.invokeAll(invocation);
                        return;
                    default:
                        // Any other what value for this branch throws IllegalStateException.
                        throw new IllegalStateException();
                }
        }
    }
}
