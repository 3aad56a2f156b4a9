/*
 * Holds two untyped slots, primary and secondary, plus an integer kind, so that one class can
 * serve many unrelated roles. These include a per-key lock registry, a
 * WorkGenerationId-to-WorkToken table, an extractor picker, a cue timeline, a size source for an
 * extended floating action button, load and remote-call callbacks, SQLite and Room queries, and a
 * decoder registry. Each constructor fills the slots for one role, and each method works only on
 * an instance built for its role. The lock and decoder registries synchronize on the holder
 * itself, while the token table synchronizes on the primary object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class MultiTypeHolder implements Callback, OnScrollChangedCallback, CueTimeline, Transform, NodeWalker, RemoteCall, SizeSpec, ResultListener {
    /**
     * Tag chosen by the constructor. Within this class only toString reads it, printing the
     * primary map for kind 26.
     */
    public int kind;
    /**
     * The runtime types of primary and secondary depend on which constructor ran. The methods cast
     * them without checks, so calling a method meant for another role throws ClassCastException.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 22: a SparseIntArray goes in primary and the shared DefaultMapping instance goes in
     * secondary.
     */
    public MultiTypeHolder() {
        this.kind = 22;
        this.primary = new SparseIntArray();
        this.secondary = DefaultMapping.INSTANCE;
    }

    /**
     * Kind 7 builds the lock registry used by release: a map of locks, plus an ActionRunnable
     * whose queue pools spare locks. Kind 10 builds the name list and name-to-entries map used by
     * getOrCreateEntries and getResourceClasses. Any other kind gets a plain Object monitor with a
     * LinkedHashMap, which is the shape that remove, removeAll, tokenFor and contains expect.
     */
    public MultiTypeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.primary = new HashMap();
                this.secondary = new ActionRunnable(1);
                return;
            case 10:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;
        }
    }

    /**
     * Leaves both slots null and ignores the second argument. The slots have to be assigned before
     * any method that casts them is called.
     */
    public MultiTypeHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Note the argument order: secondary comes before primary here.
     */
    public MultiTypeHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 5: the Context sits in secondary, and primary stays null until getCacheDirectory fills
     * it.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 5;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * Kind 1: holds the EditText and a helper wrapping it, as read by onCreateInputConnection,
     * getKeyListener and loadAttributes.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new EditTextHelper(editText);
    }

    /**
     * Kind 2: only secondary is set, which is all that setShadowPadding and
     * getPreventCornerOverlap read.
     */
    public MultiTypeHolder(CardView cardView) {
        this.kind = 2;
        this.secondary = cardView;
    }

    /**
     * Kind 0: the database goes in primary, where getLongValue and insertPreference treat it as a
     * RoomDatabase. A DaoProvider built from this holder and the database goes in secondary.
     */
    public MultiTypeHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new DaoProvider(this, workDatabase, 1);
    }

    /**
     * A null image leaves primary null instead of failing.
     */
    public MultiTypeHolder(WebImage webImage) {
        this.kind = 19;
        this.primary = webImage == null ? null : webImage.m;
    }

    /**
     * Kind 8: the registry goes in primary and a LoaderCache constructed with 3 goes in secondary.
     */
    public MultiTypeHolder(ModelRegistry modelRegistry) {
        this.kind = 8;
        this.secondary = new LoaderCache(3);
        this.primary = modelRegistry;
    }

    /**
     * Despite the parameter names, the first argument is stored in primary and the second in
     * secondary. This is the reverse of the three-argument constructor that takes kind first.
     */
    public MultiTypeHolder(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = secondary;
        this.secondary = primary;
    }

    /**
     * Kind 15: secondary is a TrackSink array with one slot per list element, all null at first.
     * An empty list gives an empty array.
     */
    public MultiTypeHolder(List list) {
        this.kind = 15;
        this.primary = list;
        this.secondary = new TrackSink[list.size()];
    }

    /**
     * Kind 26: toString prints this map.
     */
    public MultiTypeHolder(Map map) {
        this.kind = 26;
        this.secondary = OverlayFactory.IMPL;
        this.primary = map;
    }

    /**
     * Delegates to the ModelRegistry constructor, so the result is kind 8.
     */
    public MultiTypeHolder(RouteBundle xm) {
        this(new ModelRegistry(xm));
    }

    /**
     * Kind 16: secondary stays null until selectExtractor stores the chosen extractor.
     */
    public MultiTypeHolder(Extractor[] extractorArr) {
        this.kind = 16;
        this.primary = extractorArr;
    }

    /**
     * Decodes through ImageDecoderCompat with a SizeHeaderListener that carries the requested
     * width, height and options. Only an AnimatedImageDrawable is accepted, and it is wrapped as a
     * kind 2 MultiTypeResource.
     */
    public static MultiTypeResource decodeAnimatedWebp(ImageDecoder.Source source, int i, int i2, EncodeOptions encodeOptions) {
        int i3 = i;
        int i4 = i2;
        try {
            Drawable drawable = ImageDecoderCompat.decodeDrawable(source, new SizeHeaderListener(i3, i4, encodeOptions));
            if (drawable instanceof AnimatedImageDrawable) {
                return new MultiTypeResource(2, ImageDecoderCompat.toAnimatedDrawable(drawable));
            }
            // Any other drawable type becomes an IOException. That exception, and any failure from
            // decoding, leaves through the catch below.
            throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
        } catch (Throwable th) {
            Throwable th2 = th;
            // rethrowUnchecked throws the original throwable unchanged. Callers therefore get the
            // real IOException type, even though this method declares no checked exceptions.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Stores the offset in the ScrollingPanelHost in secondary. Then, only while the show_panels
     * preference is true (it defaults to false), it raises the CardView in primary to elevation 10
     * once the offset exceeds 10. It drops the elevation to 0 only at exactly 0, so offsets 1 to
     * 10 leave it unchanged. For example, scrolling to 15 gives 10, back to 5 keeps 10, and back
     * to 0 gives 0.
     */
    @Override
    public final void onScrollChanged(int i) {
        ((ScrollingPanelHost) this.secondary).scrollOffset = i;
        if (i > 10 && Prefs.getBoolean("show_panels", false)) {
            ((CardView) this.primary).setElevation(10.0f);
        } else if (((ScrollingPanelHost) this.secondary).scrollOffset == 0 && Prefs.getBoolean("show_panels", false)) {
            ((CardView) this.primary).setElevation(0.0f);
        }
    }

    /**
     * A null connection is returned as null without touching the helper. Otherwise the helper's
     * implementation wraps the connection.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        Object obj = this.secondary;
        if (inputConnection == null) {
            return null;
        }
        return ((CornerEdgeBase) ((EditTextHelper) obj).impl).wrapInputConnection(inputConnection, editorInfo);
    }

    /**
     * Releases one interest in a reference-counted per-key lock. Under the holder's monitor the
     * count is decremented, and a key whose count is already below 1 throws. At 0 the entry is
     * removed from the map and offered to the pool if the pool holds fewer than 10 locks. For
     * example, two threads on key k give a count of 2: the first release leaves 1 and keeps the
     * entry, and the second removes it. The lock itself is unlocked last, outside the holder's
     * monitor.
     */
    public final void release(String str) {
        KeyLock keyLock;
        synchronized (this) {
            keyLock = (KeyLock) ((Map) this.primary).get(str);
            DownloadItem.checkNotNull(keyLock);
            int i = keyLock.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + keyLock.interestedThreads);
            }
            int i2 = i - 1;
            keyLock.interestedThreads = i2;
            if (i2 == 0) {
                KeyLock removed = (KeyLock) ((Map) this.primary).remove(str);
                // The entry removed from the map has to be the same lock that was just
                // decremented; otherwise the map and the counts disagree and this throws.
                if (removed.equals(keyLock)) {
                    ActionRunnable actionRunnable = (ActionRunnable) this.secondary;
                    synchronized (((Queue) actionRunnable.items)) {
                        // Keep a small pool of locks for reuse.
                        if (((Queue) actionRunnable.items).size() < 10) {
                            ((Queue) actionRunnable.items).offer(removed);
                        }
                    }
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
            }
        }
        keyLock.lock.unlock();
    }

    /**
     * Synchronizes on primary, like tokenFor, contains and removeAll, so all four see one
     * consistent map. Returns null when the id has no token.
     */
    public final WorkToken remove(WorkGenerationId id) {
        WorkToken token;
        GeneralUtil.checkParameterNotNull(id, "id");
        synchronized (this.primary) {
            token = (WorkToken) ((Map) this.secondary).remove(id);
        }
        return token;
    }

    /**
     * Copies every entry whose id has the given workSpecId, across all generations, and removes
     * them only afterwards. This way the map is never changed while its entry set is being
     * iterated. The returned tokens follow the map's iteration order, which is insertion order for
     * a holder built by the int constructor's default branch.
     */
    public final List removeAll(String str) {
        List list;
        GeneralUtil.checkParameterNotNull(str, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (GeneralUtil.safeEquals(((WorkGenerationId) entry.getKey()).workSpecId, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry key : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                ((Map) this.secondary).remove(key.getKey());
            }
            list = ListUtils.toList(linkedHashMap.values());
        }
        return list;
    }

    /**
     * Returns the extractor cached by an earlier call. Otherwise it sniffs each candidate in array
     * order and keeps the first one that accepts the input. init runs only on that first
     * selection, because later calls return before reaching it.
     */
    public final Extractor selectExtractor(ExtractorInput extractorInput, ExtractorOutput extractorOutput) throws IOException, InterruptedException {
        Extractor extractor = (Extractor) this.secondary;
        if (extractor != null) {
            return extractor;
        }
        Extractor[] extractorArr = (Extractor[]) this.primary;
        for (Extractor candidate : extractorArr) {
            try {
                // An IOException other than EOFException, or an InterruptedException, ends the
                // search and propagates once the finally block has reset the peek position.
                if (candidate.sniff(extractorInput)) {
                    this.secondary = candidate;
                    break;
                }
            } catch (EOFException e) {
                // Not enough data for this extractor; try the next one.
            } finally {
                // Resets the peek position after every attempt, whether it matched or not, so the
                // next candidate and the later read both start from the beginning.
                extractorInput.peekPosition = 0;
            }
        }
        if (this.secondary == null) {
            // The message joins the candidates' simple class names with commas. For example,
            // candidates A and B give: None of the available extractors (A, B) could read the
            // stream.
            StringBuilder sb = new StringBuilder("None of the available extractors (");
            Extractor[] extractorArr2 = (Extractor[]) this.primary;
            int i2 = EmptyBytes.SDK_INT;
            StringBuilder sb2 = new StringBuilder();
            for (int i3 = 0; i3 < extractorArr2.length; i3++) {
                sb2.append(extractorArr2[i3].getClass().getSimpleName());
                if (i3 < extractorArr2.length - 1) {
                    sb2.append(", ");
                }
            }
            sb.append(sb2.toString());
            sb.append(") could read the stream.");
            throw new UnrecognizedFormatException(sb.toString());
        }
        ((Extractor) this.secondary).init(extractorOutput);
        return (Extractor) this.secondary;
    }

    /**
     * Stores the four values in the card's o rectangle, then passes each one to CardView.b offset
     * by the matching side of n. For example, a left of 4 with n.left of 2 passes 6.
     */
    public final void setShadowPadding(int i, int i2, int i3, int i4) {
        ((CardView) this.secondary).o.set(i, i2, i3, i4);
        CardView cardView = (CardView) this.secondary;
        CardView.b(cardView, i + cardView.n.left, i2 + cardView.n.top, i3 + cardView.n.right, i4 + cardView.n.bottom);
    }

    /**
     * Get-or-create under the primary monitor. The same id keeps returning the same token until
     * remove or removeAll drops it; after that a new token is made.
     */
    public final WorkToken tokenFor(WorkGenerationId id) {
        WorkToken token;
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object existing = map.get(id);
            if (existing == null) {
                existing = new WorkToken(id);
                map.put(id, existing);
            }
            token = (WorkToken) existing;
        }
        return token;
    }

    /**
     * Falls back to the primary SizeSpec's width when the button's parent is not a View, or when
     * the parent wraps its content (-2 is WRAP_CONTENT). Otherwise it returns the parent's width
     * minus the parent's left and right padding and the button's left and right margins. For
     * example, a parent 400 wide with padding 16 and 16 and margins 8 and 8 gives 352.
     */
    @Override
    public final int getWidth() {
        if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
            return ((SizeSpec) this.primary).getWidth();
        }
        View view = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return ((SizeSpec) this.primary).getWidth();
        }
        int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
        int i = paddingLeft + 0;
        // Margins are added only when the button's layout params carry them.
        if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
            if (marginLayoutParams != null) {
                paddingLeft += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            }
        }
        return view.getWidth() - paddingLeft;
    }

    /**
     * When R is -1, this applies the same parent-based rule as getWidth using top and bottom
     * values. Any R other than -1, 0 or -2 is returned as is. An R of 0 or -2 falls back to the
     * primary SizeSpec's height.
     */
    @Override
    public final int getHeight() {
        if (((ExtendedFloatingActionButton) this.secondary).R == -1) {
            if (!(((ExtendedFloatingActionButton) this.secondary).getParent() instanceof View)) {
                return ((SizeSpec) this.primary).getHeight();
            }
            View view = (View) ((ExtendedFloatingActionButton) this.secondary).getParent();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return ((SizeSpec) this.primary).getHeight();
            }
            int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
            int i = paddingTop + 0;
            if (((ExtendedFloatingActionButton) this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ((ExtendedFloatingActionButton) this.secondary).getLayoutParams();
                if (marginLayoutParams != null) {
                    paddingTop += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                }
            }
            return view.getHeight() - paddingTop;
        } else if (((ExtendedFloatingActionButton) this.secondary).R != 0 && ((ExtendedFloatingActionButton) this.secondary).R != -2) {
            return ((ExtendedFloatingActionButton) this.secondary).R;
        } else {
            return ((SizeSpec) this.primary).getHeight();
        }
    }

    /**
     * Checked under the same primary monitor as the other token-table methods.
     */
    public final boolean contains(WorkGenerationId id) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(id);
        }
        return containsKey;
    }

    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.secondary).K;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // secondary holds the event times in ascending order, as the binary search needs. The ceil
        // index is returned unless it lies past the last time, in which case the result is -1.
        int index = EmptyBytes.binarySearchCeil((long[]) this.secondary, j, false, false);
        if (index < ((long[]) this.secondary).length) {
            return index;
        }
        return -1;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        SourceFetcher fetcher = (SourceFetcher) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest activeLoad = fetcher.activeLoad;
        // Forwards the failure only if this request is still the fetcher's active load, so results
        // from a superseded load are dropped.
        if (activeLoad != null && activeLoad == request) {
            SourceFetcher currentFetcher = (SourceFetcher) this.secondary;
            LoadRequest currentRequest = (LoadRequest) this.primary;
            currentFetcher.callback.onFailure(currentFetcher.originalKey, exc, currentRequest.fetcher, currentRequest.fetcher.getType());
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        SourceFetcher fetcher = (SourceFetcher) this.secondary;
        LoadRequest request = (LoadRequest) this.primary;
        LoadRequest activeLoad = fetcher.activeLoad;
        if (activeLoad != null && activeLoad == request) {
            SourceFetcher currentFetcher = (SourceFetcher) this.secondary;
            LoadRequest currentRequest = (LoadRequest) this.primary;
            CachePolicy cachePolicy = currentFetcher.helper.cachePolicy;
            // Non-null data whose fetcher type the cache policy accepts is parked in pendingData
            // and reported through onStart instead of as a success. Null data, or an uncacheable
            // type, is reported at once through onSuccess with the source key and the original
            // key.
            if (obj != null && cachePolicy.isCacheable(currentRequest.fetcher.getType())) {
                currentFetcher.pendingData = obj;
                currentFetcher.callback.onStart();
                return;
            }
            currentFetcher.callback.onSuccess(currentRequest.sourceKey, obj, currentRequest.fetcher, currentRequest.fetcher.getType(), currentFetcher.originalKey);
        }
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.secondary).J;
    }

    public final File getCacheDirectory() {
        // Builds the File for a volley subdirectory of the app cache dir on the first call and
        // reuses it afterwards. The directory itself is not created on disk here.
        if (((File) this.primary) == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
        }
        return (File) this.primary;
    }

    @Override
    public final Object apply(Object obj) {
        // Takes an open SQLiteDatabase and loads up to loadBatchSize events for the transport
        // context in secondary, using the EventStore in primary. It then loads all their metadata
        // in one query and attaches it. If the context has no stored id, no events are loaded.
        EventStore eventStore = (EventStore) this.primary;
        TransportContext transportContext = (TransportContext) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        Long contextId = EventStore.getTransportContextId(sQLiteDatabase, transportContext);
        if (contextId != null) {
            EventStore.tryWithCursor(sQLiteDatabase.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload", "code"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(eventStore.config.loadBatchSize)), new VideoLoader(arrayList, transportContext, 16));
        }
        HashMap hashMap = new HashMap();
        // Builds the id list: events 3, 7 and 9 give event_id IN (3,7,9). With no events the
        // clause is event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        while (i < arrayList.size()) {
            sb.append(((StoredEvent) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
            i++;
        }
        sb.append(')');
        EventStore.tryWithCursor(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MigrationContainer(hashMap));
        // Attach the loaded metadata to each event.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            // Events without metadata stay as loaded. The others are replaced in place by a copy
            // rebuilt with every metadata entry, keeping the same id and transport context.
            if (hashMap.containsKey(storedEvent.id)) {
                EventBuilder builder = storedEvent.event.toBuilder();
                long eventId = storedEvent.id;
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(eventId))) {
                    builder.addMetadata(entry.key, entry.value);
                }
                listIterator.set(new StoredEvent(eventId, storedEvent.transportContext, builder.build()));
            }
        }
        return arrayList;
    }

    /**
     * Nothing happens on leaving a node; text is gathered only in head.
     */
    @Override
    public final void tail(org.jsoup.nodes.o node, int depth) {
    }

    @Override
    public final List getCues(long j) {
        // Floor search over the sorted times in secondary; the resulting index selects the
        // parallel cue in primary. At most one cue is returned. The list is empty before the first
        // time or when that slot is null.
        int index = EmptyBytes.binarySearchFloor((long[]) this.secondary, j, false);
        if (index != -1) {
            SubtitleCue cue = ((SubtitleCue[]) this.primary)[index];
            if (cue != null) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final void head(org.jsoup.nodes.o node, int depth) {
        // Only q nodes contribute. The result of A() is appended to the StringBuilder in primary,
        // so text accumulates in traversal order.
        if (node instanceof org.jsoup.nodes.q) {
            ((StringBuilder) this.primary).append(((org.jsoup.nodes.q) node).A());
        }
    }

    @Override
    public final void accept(RemoteCallback remoteCallback, Object obj) {
        // Sends the string in secondary to the bound service with transaction code 5, then
        // registers the result callback on the channel. The transaction goes out before the
        // pending check. If a callback is already pending, the new one fails with a
        // StatusException carrying status code 2001, and the earlier callback stays registered.
        RemoteChannel channel = (RemoteChannel) this.primary;
        String str = (String) this.secondary;
        ResultCallback resultCallback = (ResultCallback) obj;
        channel.checkConnected();
        BaseStub stub = (RemoteStub) ((ServiceConnector) remoteCallback).getService();
        Parcel data = stub.obtainData();
        data.writeString(str);
        stub.transact(data, 5);
        synchronized (channel.lock) {
            if (channel.pendingCallback != null) {
                Status status = new Status(null, 2001);
                resultCallback.setException(new StatusException(status));
            } else {
                channel.pendingCallback = resultCallback;
            }
        }
    }

    @Override
    public final long getEventTime(int i) {
        boolean z = true;
        // Both bounds are checked through DownloadItem.checkArgument: i must be at least 0 and
        // below the number of event times.
        DownloadItem.checkArgument(i >= 0);
        if (i >= ((long[]) this.secondary).length) {
            z = false;
        }
        DownloadItem.checkArgument(z);
        return ((long[]) this.secondary)[i];
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        Object obj = this.secondary;
        // The width is MATCH_PARENT (-1). The height is R, except that an R of 0 becomes
        // WRAP_CONTENT (-2).
        return new ViewGroup.LayoutParams(-1, ((ExtendedFloatingActionButton) obj).R == 0 ? -2 : ((ExtendedFloatingActionButton) obj).R);
    }

    /**
     * Converts the result with the converter in secondary and completes the task in primary with
     * it.
     */
    @Override
    public final void onResult(Object obj) {
        ((TaskResult) this.primary).complete(((ResultConverter) this.secondary).convert(obj));
    }

    public final KeyListener getKeyListener(KeyListener keyListener) {
        // NumberKeyListener instances are returned unwrapped. Every other listener, including
        // null, goes to the helper to be wrapped.
        return !(keyListener instanceof NumberKeyListener) ? ((CornerEdgeBase) ((EditTextHelper) this.secondary).impl).wrapKeyListener(keyListener) : keyListener;
    }

    public final Long getLongValue(String str) {
        // Looks up one preference's long value, giving null when no row matches or the column is
        // SQL NULL. The key is bound to placeholder 1, because SQL arguments count from 1.
        SqlQuery query = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(str, 1);
        ((RoomDatabase) this.primary).assertNotMainThread();
        Long l = null;
        Cursor cursor = DownloadItem.query((RoomDatabase) this.primary, query);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            Long l2 = l;
            return l2;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 26:
                return ((Map) this.primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.secondary).length;
    }

    public final synchronized List getOrCreateEntries(String str) {
        // Each name is recorded once in primary's list, in order of first registration, and gets
        // an empty entry list on demand. The stored list itself is returned, so entries the caller
        // adds go straight into the registry.
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        List list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) this.secondary).put(str, list);
        }
        return list;
    }

    public final boolean getPreventCornerOverlap() {
        return ((CardView) this.secondary).getPreventCornerOverlap();
    }

    /**
     * Walks the names in registration order. It collects an entry's resourceClass when the entry's
     * dataClass is the given dataClass or a supertype of it, and the entry's resourceClass is the
     * requested class or a subtype of it. Each class appears once, in first-found order. This runs
     * under the same monitor as getOrCreateEntries.
     */
    public final ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            for (String str : (List<String>) this.primary) {
                List<DecoderEntry> list = (List) ((Map) this.secondary).get(str);
                if (list != null) {
                    for (DecoderEntry entry : list) {
                        if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass) && !arrayList.contains(entry.resourceClass)) {
                            arrayList.add(entry.resourceClass);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public final void insertPreference(PreferenceEntry preference) {
        ((RoomDatabase) this.primary).assertNotMainThread();
        ((RoomDatabase) this.primary).beginTransaction();
        // The transaction is marked successful only after the insert returns, so an insert that
        // throws leaves endTransaction to roll back.
        try {
            ((SystemIdDao) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        // Reads the boolean at index 14 of the TEXT_VIEW attribute set, defaulting to true when it
        // is unset. The TypedArray is recycled before the helper is enabled or disabled with that
        // value.
        TypedArray obtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, AlertDialogAttrs.TEXT_VIEW, i, 0);
        boolean z = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        ((CornerEdgeBase) ((EditTextHelper) this.secondary).impl).setEnabled(z);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...),
        // although the method never actually returns.
        throw (T) thrown;
    }
}
