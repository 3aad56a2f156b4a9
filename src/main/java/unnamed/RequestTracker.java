/*
 * Serves several unrelated roles, picked by constructor and type: a network-aware request set
 * (type 0, from getInstance), request sets with pause and restart (default branch), a lock-guarded
 * task queue (type 6), an SCTE-35 sample consumer set up by init, and a feature-carrying wrapper
 * (type 5). The untyped fields requests, pendingRequests and isPaused mean something different in
 * each role, and each method casts them to the types its role sets up.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import com.google.android.exoplayer2.Format;
import com.google.android.gms.common.Feature;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements ConnectivityListener {
    public static volatile RequestTracker instance;
    public int type;
    public Object requests;
    public Object pendingRequests;
    public boolean isPaused;

    public RequestTracker() {
        this(4);
    }

    /**
     * Type 2 sets nothing. Type 3 nulls both objects and clears isPaused, type 4 only sets
     * isPaused, and type 6 creates the lock object for enqueue and drainQueue. Any other type gets
     * a weak-keyed requests set, whose entries vanish once unreferenced elsewhere, and a strong
     * pendingRequests set.
     */
    public RequestTracker(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    if (type != 6) {
                        requests = Collections.newSetFromMap(new WeakHashMap<>());
                        pendingRequests = new HashSet<>();
                        return;
                    }
                    pendingRequests = new Object();
                    return;
                }
                isPaused = true;
                return;
            }
            pendingRequests = null;
            isPaused = false;
            requests = null;
        }
    }

    /**
     * Here pendingRequests is a NetworkCallbackMonitor that reaches its ConnectivityManager
     * through a CachedSupplier, and isPaused records whether the callback is registered.
     */
    public RequestTracker(Context context) {
        type = 0;
        requests = new HashSet<>();
        com.bumptech.glide.manager.a managerSupplier = new com.bumptech.glide.manager.a(this, context);
        CachedSupplier cachedSupplier = new CachedSupplier(managerSupplier);
        ConnectivityChangeListener listener = new ConnectivityChangeListener(this);
        pendingRequests = new NetworkCallbackMonitor(cachedSupplier, listener);
    }

    public RequestTracker(RequestTracker threadPool, Feature[] requiredFeatures, boolean checkOnly) {
        type = 5;
        this.requests = threadPool;
        this.pendingRequests = requiredFeatures;
        this.isPaused = checkOnly;
    }

    /**
     * Double-checked singleton on the volatile field, built from the application context.
     */
    public static RequestTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (RequestTracker.class) {
                if (instance == null) {
                    instance = new RequestTracker(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Needs pendingRequests to be set. The copy holds this tracker as its requests, this tracker's
     * requests as its Feature array, and the same isPaused.
     */
    public final RequestTracker withFeatures() {
        if (!(this.pendingRequests != null)) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new RequestTracker(this, (Feature[]) this.requests, this.isPaused);
    }

    @Override
    public final void consume(ParsableBuffer parsableBuffer) {
        // -9223372036854775807L marks an unset timestamp
        if (!isPaused) {
            // Without a timestamp offset the call returns and nothing is written. The first call
            // that has an offset declares the SCTE-35 format and sets isPaused, so this happens
            // once.
            if (((TimestampAdjuster) pendingRequests).getTimestampOffset() == -9223372036854775807L) {
                return;
            }
            ((SampleOutput) requests).format(Format.r(((TimestampAdjuster) pendingRequests).getTimestampOffset(), null, "application/x-scte35"));
            isPaused = true;
        }
        // All remaining bytes form one sample: position 3 and limit 20 give 17 bytes.
        int i = parsableBuffer.limit - parsableBuffer.position;
        ((SampleOutput) requests).sampleData(i, parsableBuffer);
        TimestampAdjuster adjuster = (TimestampAdjuster) pendingRequests;
        long timestamp;
        // The sample time is timestampOffset plus lastSampleTimestamp when that is set; otherwise
        // it is firstSampleTimestamp, with Long.MAX_VALUE mapped to unset.
        if (adjuster.lastSampleTimestamp != -9223372036854775807L) {
            timestamp = adjuster.timestampOffset + adjuster.lastSampleTimestamp;
        } else {
            timestamp = adjuster.firstSampleTimestamp;
            if (timestamp == Long.MAX_VALUE) {
                timestamp = -9223372036854775807L;
            }
        }
        ((SampleOutput) requests).sampleMetadata(timestamp, 1, i, 0, null);
    }

    /**
     * A null handle counts as removed. Both sets are checked, and the handle is cleared only when
     * one of them held it.
     */
    public final boolean removeRequest(RequestHandle requestHandle) {
        if (requestHandle == null) {
            return true;
        }
        boolean removed = ((Set) this.requests).remove(requestHandle);

        boolean removed2 = ((Set) this.pendingRequests).remove(requestHandle);
        if (!removed2 && !removed) {
            return false;
        }
        requestHandle.clear();
        return true;
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdSource idSource) {
        pendingRequests = timestampAdjuster;
        idSource.generateNewId();
        idSource.checkInitialized();
        SampleOutput output = extractorOutput.track(idSource.trackId, 4);
        requests = output;
        idSource.checkInitialized();
        output.format(Format.s(idSource.formatId, "application/x-scte35"));
    }

    /**
     * For instances built by withFeatures: requests is the source tracker, and that tracker's
     * pendingRequests runs the call as a RemoteCallInvoker.
     */
    public final void forwardChunk(RemoteCallback chunk, ResultCallback resultCallback) {
        ((RemoteCallInvoker) ((RequestTracker) requests).pendingRequests).invoke(chunk, resultCallback);
    }

    /**
     * Registers only when not yet registered and at least one request is tracked, and seeds
     * isConnected from whether an active network exists. A RuntimeException is logged at warning
     * level when loggable and leaves isPaused false, so a later call retries.
     */
    public final void registerNetworkCallback() {
        if (isPaused || ((Set) requests).isEmpty()) {
            return;
        }
        NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) pendingRequests;
        Network network = ((ConnectivityManager) ((ValueSupplier) monitor.connectivityManagerSupplier).get()).getActiveNetwork();
        boolean registered = false;
        monitor.isConnected = network != null;
        try {
            ((ConnectivityManager) ((ValueSupplier) monitor.connectivityManagerSupplier).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
            registered = true;
        } catch (RuntimeException e2) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e2);
            }
        }
        isPaused = registered;
    }

    /**
     * Unregisters only while registered and once no requests remain.
     */
    public final void unregisterNetworkCallback2() {
        if (!isPaused || !((Set) requests).isEmpty()) {
            return;
        }
        NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) pendingRequests;
        ((ConnectivityManager) ((ValueSupplier) monitor.connectivityManagerSupplier).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) monitor.networkCallback);
        isPaused = false;
    }

    public final void pauseAllRequests() {
        // Loops over an ArrayList snapshot of the set. Each unfinished, uncleared request is
        // cleared, then restarted at once when not paused or parked in pendingRequests when
        // paused.
        for (RequestHandle request : (ArrayList<RequestHandle>) CollectionSnapshots.snapshot((Set) this.requests)) {
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                }
                else {
                    ((Set) this.pendingRequests).add(request);
                }
            }
        }
    }

    /**
     * Unpauses, begins every unfinished request that is not already running, then empties
     * pendingRequests.
     */
    public final void restartRequests() {
        isPaused = false;
        for (RequestHandle request : (ArrayList<RequestHandle>) CollectionSnapshots.snapshot((Set) this.requests)) {
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((Set) this.pendingRequests).clear();
    }

    /**
     * The queue is created on first use, under the lock shared with drainQueue.
     */
    public final void enqueue(TaskDispatcher task) {
        synchronized (pendingRequests) {
            Queue queue2 = (Queue) requests;
            if (queue2 == null) {
                requests = new ArrayDeque<>();
            }
            ((Queue) requests).add(task);
            return;
        }
    }

    /**
     * isPaused marks a running drain, so only one caller drains and the others return at once.
     * Tasks are polled under the lock but dispatched outside it. The flag resets under the lock
     * only when the queue is empty, so tasks added during dispatch still run.
     */
    public final void drainQueue(TaskOutcome outcome) {
        synchronized (pendingRequests) {
            Queue queue2 = (Queue) requests;
            if (queue2 == null) {
                return;
            }
            if (isPaused) {
                return;
            }
            isPaused = true;
        }
        while (true) {
            DispatchableTask task;
            synchronized (pendingRequests) {
                task = (DispatchableTask) ((Queue) requests).poll();
                if (task == null) {
                    isPaused = false;
                    return;
                }
            }
            ((TaskDispatcher) task).dispatch(outcome);
        }
    }

    @Override
    public final String toString() {
        // Only type 1 adds the request count and isPaused to the text.
        switch (this.type) {
            case 1:
                return super.toString() + "{numRequests=" + ((Set) this.requests).size() + ", isPaused=" + this.isPaused + "}";
            default:
                return super.toString();
        }
    }

}
