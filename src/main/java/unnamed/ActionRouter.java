/*
 * Bundles many unrelated callbacks into one class. Each instance holds an int kind and an Object
 * target, and each method that uses target casts it to the one type it works on, so only the
 * methods that match the target given at construction can run without a ClassCastException.
 * Methods that serve several roles switch on kind to pick the activity or job they handle. The
 * work covers sending media-queue changes to track holders, reading bytes from an InputStream,
 * merging several PlaybackClock objects by their smallest value, search-box input for several
 * activities, sharing a photo, posting a gzip-compressed protobuf request over HTTP and running
 * database cleanup statements. Instances share nothing: their only state is the two fields set at
 * construction, and kind stays public and writable.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import com.andrognito.pinlockview.PinLockListener;

import dodi.facebook.app.R;
import dodi.facebook.app.lock.SimpleLock;
import dodi.facebook.app.main.GameActivity;
import dodi.facebook.app.main.MarketPlaceActivity;
import dodi.facebook.app.main.NotificationActivity;
import dodi.facebook.app.main.PhotoActivityOther;
import dodi.facebook.app.main.SimplicityActivity;
import dodi.facebook.app.main.SimplicityPopup;
import dodi.facebook.app.main.WatchActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One instance fills one role at a time. Which of the many implemented interfaces it can really
 * serve depends on the object in target, because the methods cast it without checking. For
 * example, an instance built around an InputStream supports readUnsignedByte, read and skip, but
 * calling onScrollChanged on it fails at the cast to BrowserFragment.
 */
public final class ActionRouter implements ByteReader, BufferSource, Seekable, Closeable, Sendable, Cancelable,
        OnScrollChangedCallback, Clearable, Sessionable, Shareable, PlaybackClock, Nameable, Listenable, Searchable,
        StringListener, PinLockListener {
    /**
     * Selects the branch in onQueryTextChange and onQueryTextSubmit (5, 6, 7, 9 or any other
     * value), in apply (13 or any other value) and in toString (2). The one-argument constructor
     * also uses it to pick the object it creates for target. It is not final, so changing it after
     * construction changes the branch taken without changing target.
     */
    public int kind;
    /**
     * Set once by a constructor and never replaced. Each method that needs it casts it to its own
     * expected type, such as an InputStream, a PlaybackClock array, an activity or a
     * TouchController, so a mismatch shows up only when that method runs.
     */
    public final Object target;

    /**
     * Creates target itself from kind alone. For example, kind 21 gives an empty
     * CopyOnWriteArrayList, which is the type removeSubscription casts target to, and kind 23
     * gives an empty MediaQueueData. Any kind other than 20, 21 or 23 ends up with an empty
     * ArrayDeque.
     */
    public ActionRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 20:
                target = new SparseArray();
                return;
            case 21:
                target = new CopyOnWriteArrayList();
                return;
            case 23:
                target = new MediaQueueData();
                return;
            default:
                // touches BitmapUtils so its static state is initialised
                char[] chars = BitmapUtils.CHAR_TABLE;
                // The initial capacity of 0 is only a sizing hint, and the deque still grows as
                // elements are added.
                target = new ArrayDeque(0);
        }
    }

    /**
     * Takes kind and target as given and does not check that they fit together. The caller must
     * pass a target whose type matches the methods that will be called with this kind.
     */
    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 18. toString prints the fragment only for kind 2, so instances built here get
     * the plain Object.toString form.
     */
    public ActionRouter(Fragment context) {
        this(18, context);
    }

    /**
     * Fixes kind at 27. onSessionEnded casts target to Activity and finishes it, which this
     * constructor provides for.
     */
    public ActionRouter(Activity context) {
        this(27, context);
    }

    /**
     * Target must be a BrowserFragment. The offset is always stored, but the panel elevation
     * changes only while the show_panels preference is on. It is raised to 10 once the offset
     * passes 10 and lowered to 0 only when the offset is exactly 0. For example, offset 25 raises
     * it, a later offset 5 leaves it raised because neither branch matches, and offset 0 flattens
     * it.
     */
    @Override
    public final void onScrollChanged(int offset) {
        BrowserFragment fragment = (BrowserFragment) target;
        fragment.scrollOffset = offset;
        if (offset > 10 && Prefs.getBoolean("show_panels", false)) {
            fragment.panelView.setElevation(10.0F);
        } else {
            // scrollOffset was set to offset just above, so this tests the new value. Offsets from
            // 1 to 10 fall through both branches and keep the previous elevation.
            if (fragment.scrollOffset == 0 && Prefs.getBoolean("show_panels", false)) {
                fragment.panelView.setElevation(0.0F);
            }
        }
    }

    /**
     * Target must be a TouchController. Every registered AdBreakListener in callbacks is told that
     * the ad-break status changed, in list order. The second loop calls nothing on the track
     * holders except getClass().
     */
    public final void notifyAdBreakListeners() {
        TouchController controller = (TouchController) target;
        Iterator iterator = controller.callbacks.iterator();

        while (iterator.hasNext()) {
            ((AdBreakListener) iterator.next()).onAdBreakStatusUpdated();
        }

        iterator = controller.trackHolders.iterator();

        while (iterator.hasNext()) {
            ((TrackHolder) iterator.next()).getClass();
        }
    }

    /**
     * Target must be the CopyOnWriteArrayList from kind 21. Entries are matched by identity on
     * their batch, so every entry tied to that exact DataBatch object is removed, including
     * duplicates. The list's iterator walks a snapshot, so calling remove while iterating does not
     * disturb the loop. An unknown batch changes nothing.
     */
    public final void removeSubscription(DataBatch batch) {
        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) target;
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry) iterator.next();
            if (entry.batch == batch) {
                // The flag stays set on the entry object after it leaves the list, so any other
                // holder of that entry can still see that it was dropped.
                entry.removed = true;
                entries.remove(entry);
            }
        }
    }

    /**
     * Target must be a TouchController. For each track holder, the new id order replaces the
     * current one only if the two differ. When they differ, the cached items and the pending ids
     * are discarded, because they refer to the old queue, and the change is wrapped in
     * beginUpdate/endUpdate.
     */
    public final void replaceQueueItemIds(int[] itemIds) {
        Iterator holders = ((TouchController) target).trackHolders.iterator();

        while (holders.hasNext()) {
            TrackHolder holder = (TrackHolder) holders.next();
            holder.getClass();
            ArrayList ids = ObjectsEquals.toList(itemIds);
            TrackState state = holder.state;
            // List equality compares both order and values. For example, [1, 2, 3] against [1, 2,
            // 3] skips the holder entirely, while [1, 3, 2] counts as a change and triggers the
            // full reset.
            if (!state.itemIds.equals(ids)) {
                state.beginUpdate();
                state.itemCache.evictAll();
                state.pendingIds.clear();
                state.itemIds = ids;
                // indexById must be rebuilt whenever itemIds changes. The insert, update and
                // remove methods below all look up positions through it, and a stale map would
                // point them at the wrong rows.
                TrackState.rebuildIndex(state);
                Iterator listeners = state.listeners.iterator();
                if (listeners.hasNext()) {
                    SpecialEffectsUtils.requireNullObject(listeners.next());
                    throw null;
                }

                state.endUpdate();
            }
        }
    }

    /**
     * Target must be a TouchController. A beforeItemId of 0 means append at the end. Otherwise the
     * new ids go right before that item. For example, itemIds [10, 20, 30] with new ids [40, 50]
     * before 20 finds index 1 and gives [10, 40, 50, 20, 30].
     */
    public final void insertQueueItemIds(int[] itemIds, int beforeItemId) {
        Iterator holders = ((TouchController) target).trackHolders.iterator();

        while (holders.hasNext()) {
            TrackHolder holder = (TrackHolder) holders.next();
            holder.getClass();
            TrackState state = holder.state;
            int index;
            if (beforeItemId == 0) {
                index = state.itemIds.size();
            } else {
                index = state.indexById.get(beforeItemId, -1);
                // The anchor id is unknown to this holder, so its view of the queue cannot be
                // trusted. It is reloaded instead of patched, and the loop moves on to the next
                // holder without inserting.
                if (index == -1) {
                    state.reload();
                    continue;
                }
            }

            state.beginUpdate();
            state.itemIds.addAll(index, ObjectsEquals.toList(itemIds));
            // Rebuilt after the insert, because every item from the insertion point onward has
            // moved up by the number of new ids.
            TrackState.rebuildIndex(state);
            Iterator listeners = state.listeners.iterator();
            if (listeners.hasNext()) {
                SpecialEffectsUtils.requireNullObject(listeners.next());
                throw null;
            }

            state.endUpdate();
        }
    }

    /**
     * Target must be a TouchController. For each holder, every incoming item is stored in the item
     * cache by its id and its row index is collected. Then the indexes of ids that were pending
     * are added, and the whole set is reported inside one beginUpdate/endUpdate pair.
     */
    public final void updateQueueItems(MediaQueueItem[] items) {
        Iterator holders = ((TouchController) target).trackHolders.iterator();

        nextHolder:
        while (holders.hasNext()) {
            TrackHolder holder = (TrackHolder) holders.next();
            holder.getClass();
            // A set, so an item that is both in this update and already pending is counted once.
            // For example, items at indexes 4 and 2 plus a pending id at index 4 give {2, 4}.
            HashSet changed = new HashSet();
            TrackState state = holder.state;
            // Ids pending before this update started are kept until they are read below.
            int count = items.length;

            for (int i = 0; i < count; ++i) {
                MediaQueueItem item = items[i];
                int itemId = item.getItemId();
                state.itemCache.put(itemId, item);
                int index = state.indexById.get(itemId, -1);
                // One unknown id abandons this holder with a reload. Items earlier in the array
                // stay cached, and pendingIds is left untouched because the clear below is
                // skipped.
                if (index == -1) {
                    state.reload();
                    continue nextHolder;
                }

                changed.add(index);
            }

            Iterator pending = state.pendingIds.iterator();

            while (pending.hasNext()) {
                Integer pendingId = (Integer) pending.next();
                // Pending ids that are no longer in the index are skipped here. They are still
                // discarded by the clear that follows, so they are not retried.
                int index = state.indexById.get(pendingId.intValue(), -1);
                if (index != -1) {
                    changed.add(index);
                }
            }

            state.pendingIds.clear();
            // Copies the set into a list and sorts it in ascending order. For example, {7, 2, 4}
            // becomes [2, 4, 7].
            ArrayList indexes = new ArrayList(changed);
            Collections.sort(indexes);
            state.beginUpdate();
            ObjectsEquals.toIntArray(indexes);
            Iterator listeners = state.listeners.iterator();
            if (listeners.hasNext()) {
                SpecialEffectsUtils.requireNullObject(listeners.next());
                throw null;
            }

            state.endUpdate();
        }
    }

    /**
     * Target must be a TouchController. The removed ids leave only the item cache: itemIds and
     * indexById keep them, unlike in removeAndCompactQueueItems. The indexes are gathered in
     * ascending order inside an update bracket.
     */
    public final void removeQueueItemIds(int[] itemIds) {
        Iterator holders = ((TouchController) target).trackHolders.iterator();

        nextHolder:
        while (holders.hasNext()) {
            TrackHolder holder = (TrackHolder) holders.next();
            holder.getClass();
            ArrayList indexes = new ArrayList();
            int count = itemIds.length;

            for (int i = 0; i < count; ++i) {
                int itemId = itemIds[i];
                holder.state.itemCache.remove(itemId);
                int index = holder.state.indexById.get(itemId, -1);
                // An id the holder does not know triggers a reload and skips the holder. Cache
                // entries for the ids already handled in this loop stay removed.
                if (index == -1) {
                    holder.state.reload();
                    continue nextHolder;
                }

                indexes.add(Integer.valueOf(index));
            }

            Collections.sort(indexes);
            holder.state.beginUpdate();
            ObjectsEquals.toIntArray(indexes);
            Iterator listeners = holder.state.listeners.iterator();
            if (listeners.hasNext()) {
                SpecialEffectsUtils.requireNullObject(listeners.next());
                throw null;
            }

            holder.state.endUpdate();
        }
    }

    /**
     * Target must be a TouchController. Like removeQueueItemIds, but the ids also leave indexById
     * and itemIds, and the remaining positions are recomputed. Each id is deleted from the index
     * as soon as it is found, so an id given twice is unknown the second time. For example, [5, 5]
     * finds 5 once and then hits -1, which reloads the holder.
     */
    public final void removeAndCompactQueueItems(int[] itemIds) {
        Iterator holders = ((TouchController) target).trackHolders.iterator();

        nextHolder:
        while (holders.hasNext()) {
            TrackHolder holder = (TrackHolder) holders.next();
            holder.getClass();
            ArrayList indexes = new ArrayList();
            int count = itemIds.length;

            for (int i = 0; i < count; ++i) {
                int itemId = itemIds[i];
                holder.state.itemCache.remove(itemId);
                SparseIntArray indexById = holder.state.indexById;
                int index = indexById.get(itemId, -1);
                if (index == -1) {
                    holder.state.reload();
                    continue nextHolder;
                }

                indexById.delete(itemId);
                indexes.add(Integer.valueOf(index));
            }

            // Only reachable with an empty itemIds array, since any unknown id already jumped to
            // the next holder. In that case no update bracket is opened at all.
            if (indexes.isEmpty()) {
                continue;
            }

            Collections.sort(indexes);
            holder.state.beginUpdate();
            // removeAll drops every occurrence of each given id from the ordered list. The rebuild
            // that follows renumbers the rows that remain.
            holder.state.itemIds.removeAll(ObjectsEquals.toList(itemIds));
            TrackState.rebuildIndex(holder.state);
            ObjectsEquals.toIntArray(indexes);
            Iterator listeners = holder.state.listeners.iterator();
            if (listeners.hasNext()) {
                SpecialEffectsUtils.requireNullObject(listeners.next());
                throw null;
            }

            holder.state.endUpdate();
        }
    }

    /**
     * Reads two bytes big-endian: Java evaluates the left operand first, so the first byte is the
     * high one. For example, bytes 0x12 then 0x34 give 0x1234, which is 4660. If only one byte is
     * left, it is still consumed before EndOfDataException is thrown.
     */
    @Override
    public final int readUnsignedShort() throws EndOfDataException {
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }

    /**
     * Target must be an InputStream. Returns how many bytes were really passed over, which can be
     * fewer than count at the end of the stream. For example, skipping 10 with 4 bytes left
     * returns 4. A negative count returns 0 without touching the stream.
     */
    @Override
    public final long skip(long count) {
        try {
            if (count < 0L) {
                return 0L;
            } else {
                long remaining = count;
                while (remaining > 0L) {
                    InputStream stream = (InputStream) target;
                    long skipped = stream.skip(remaining);
                    if (skipped > 0L) {
                        remaining -= skipped;
                        continue;
                    }

                    // InputStream.skip may return 0 without being at the end. Reading one byte
                    // tells the two cases apart: -1 ends the loop, and any other value counts as
                    // one skipped byte.
                    if (stream.read() == -1) {
                        break;
                    }

                    remaining -= 1L;
                }

                return count - remaining;
            }
        } catch (Throwable thrown) {
            // Rethrows any IOException from the stream as-is, without wrapping it, even though
            // this method does not declare it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Intentionally does nothing, so clearing this object has no effect.
     */
    @Override
    public final void clear() {
    }

    /**
     * Target must be an InputStream. Keeps reading until length bytes sit at the start of buffer
     * or the stream ends, and returns the count. For example, asking for 8 with 5 bytes left
     * returns 5, and the next call throws EndOfDataException. A length of 0 returns 0 without
     * reading.
     */
    @Override
    public final int read(int length, byte[] buffer) throws EndOfDataException {
        try {
            int total;
            int read = 0;
            for (total = 0; total < length; total += read) {
                read = ((InputStream) target).read(buffer, total, length - total);
                if (read == -1) {
                    break;
                }
            }

            // Only a read that got nothing at all counts as the end of the data. A partial fill is
            // returned normally so the caller keeps the bytes that did arrive.
            if (total == 0 && read == -1) {
                throw new EndOfDataException();
            } else {
                return total;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Target must be a Provider that yields the clock. Builds one scheduling config per priority:
     * DEFAULT waits 30 seconds between tries, HIGHEST waits 1 second, and VERY_LOW waits a day and
     * needs an unmetered network and an idle device. Each config has a one-day maximum delay. The
     * result is a new JobScheduler around the clock and these configs.
     */
    @Override
    public final Object get() {
        ImageLoader clock = (ImageLoader) ((Provider) target).get();
        HashMap configs = new HashMap();
        Priority priority = Priority.DEFAULT;
        SchedulerConfigBuilder defaultConfig = new SchedulerConfigBuilder();
        Set flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        } else {
            defaultConfig.flags = flags;
            defaultConfig.delta = 30000L;
            defaultConfig.maxAllowedDelay = 86400000L;
            configs.put(priority, defaultConfig.build());
            priority = Priority.HIGHEST;
            SchedulerConfigBuilder highestConfig = new SchedulerConfigBuilder();
            flags = Collections.emptySet();
            if (flags == null) {
                throw new NullPointerException("Null flags");
            } else {
                highestConfig.flags = flags;
                highestConfig.delta = 1000L;
                highestConfig.maxAllowedDelay = 86400000L;
                configs.put(priority, highestConfig.build());
                priority = Priority.VERY_LOW;
                SchedulerConfigBuilder veryLowConfig = new SchedulerConfigBuilder();
                flags = Collections.emptySet();
                if (flags == null) {
                    throw new NullPointerException("Null flags");
                } else {
                    veryLowConfig.flags = flags;
                    veryLowConfig.delta = 86400000L;
                    veryLowConfig.maxAllowedDelay = 86400000L;
                    // This replaces the empty set assigned a few lines above, so VERY_LOW is the
                    // only priority here with conditions attached.
                    flags = EnumSet.of(SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE);
                    if (flags == null) {
                        throw new NullPointerException("Null flags");
                    } else {
                        veryLowConfig.flags = flags;
                        configs.put(priority, veryLowConfig.build());
                        // A null clock from the provider fails here, before any scheduler is
                        // created.
                        if (clock == null) {
                            throw new NullPointerException("missing required property: clock");
                        } else if (configs.keySet().size() < Priority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        } else {
                            new HashMap();
                            return new JobScheduler(clock, configs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns true, meaning the change was handled. Kinds 5, 6 and 7 act on a non-empty
     * query according to two checkboxes: the first one filters a saved result list in place, and
     * the second one runs find-in-page in the web view. Kind 9 ignores the text. Any other kind
     * filters the WatchActivity list once the query is longer than two characters.
     */
    @Override
    public final boolean onQueryTextChange(String query) {
        Object owner = target;
        switch (kind) {
            case 5: {
                int length = query.length();
                GameActivity activity = (GameActivity) owner;
                if (length > 0) {
                    if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                        activity.findBarLayout.setVisibility(View.VISIBLE);
                        activity.resultsList.setVisibility(View.VISIBLE);
                        String lowerQuery = query.toLowerCase();
                        ArrayList matches = new ArrayList();

                        // The match is a case-insensitive substring test, because both sides are
                        // lower-cased. For example, the query "Cat" keeps an item with the text
                        // "Concatenate".
                        for (SearchItem item : (ArrayList<SearchItem>) activity.results) {
                            if (item.text.toLowerCase().contains(lowerQuery)) {
                                matches.add(item);
                            }
                        }

                        activity.pageAdapter.setItems(matches);
                        ((TextView) activity.findViewById(R.id.search_more_title))
                                .setText(activity.getResources().getString(R.string.see_more_results, lowerQuery));
                        return true;
                    }

                    // With neither checkbox ticked, the method returns without touching any view,
                    // so the panels keep their earlier state.
                    if (!((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                        return true;
                    }

                    // The search text is read back from the search view instead of using the query
                    // argument.
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                    activity.findPrevButton.setVisibility(View.VISIBLE);
                    activity.findNextButton.setVisibility(View.VISIBLE);
                } else {
                    activity.findPrevButton.setVisibility(View.GONE);
                    activity.findNextButton.setVisibility(View.GONE);
                }

                // Reached both after find-in-page and for an empty query. The result list and the
                // find bar are hidden in both cases, but the prev/next buttons are shown only
                // after find-in-page.
                activity.resultsList.setVisibility(View.GONE);
                activity.findBarLayout.setVisibility(View.GONE);
                return true;
            }
            case 6: {
                int length = query.length();
                MarketPlaceActivity activity = (MarketPlaceActivity) owner;
                if (length > 0) {
                    if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                        activity.filterPanel.setVisibility(View.VISIBLE);
                        activity.resultList.setVisibility(View.VISIBLE);
                        String lowerQuery = query.toLowerCase();
                        ArrayList matches = new ArrayList();

                        for (SearchItem item : (ArrayList<SearchItem>) activity.items) {
                            if (item.text.toLowerCase().contains(lowerQuery)) {
                                matches.add(item);
                            }
                        }

                        activity.resultAdapter.setItems(matches);
                        ((TextView) activity.findViewById(R.id.search_more_title))
                                .setText(activity.getResources().getString(R.string.see_more_results, lowerQuery));
                        return true;
                    }

                    if (!((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                        return true;
                    }

                    // Unlike kind 5, the prev/next buttons are hidden right after find-in-page
                    // starts, so this activity never shows them while typing.
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                }

                activity.prevMatchButton.setVisibility(View.GONE);
                activity.nextMatchButton.setVisibility(View.GONE);
                activity.resultList.setVisibility(View.GONE);
                activity.filterPanel.setVisibility(View.GONE);
                return true;
            }
            case 7: {
                int length = query.length();
                NotificationActivity activity = (NotificationActivity) owner;
                if (length > 0) {
                    if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                        activity.findBarLayout.setVisibility(View.VISIBLE);
                        activity.resultsList.setVisibility(View.VISIBLE);
                        String lowerQuery = query.toLowerCase();
                        ArrayList matches = new ArrayList();

                        for (SearchItem item : activity.results) {
                            if (item.text.toLowerCase().contains(lowerQuery)) {
                                matches.add(item);
                            }
                        }

                        activity.pageAdapter.setItems(matches);
                        ((TextView) activity.findViewById(R.id.search_more_title))
                                .setText(activity.getResources().getString(R.string.see_more_results, lowerQuery));
                        return true;
                    }

                    if (!((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                        return true;
                    }

                    // Same flow as kind 6: after find-in-page, the match buttons, the result list
                    // and the find bar are all hidden below.
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                }

                activity.findPrevButton.setVisibility(View.GONE);
                activity.findNextButton.setVisibility(View.GONE);
                activity.resultsList.setVisibility(View.GONE);
                activity.findBarLayout.setVisibility(View.GONE);
                return true;
            }
            case 9:
                return true;
            default:
                // Queries of two characters or fewer leave the views as they were. For example,
                // "ab" changes nothing, while "abc" shows and filters the list.
                if (query.length() > 2) {
                    WatchActivity activity = (WatchActivity) owner;
                    activity.findBarLayout.setVisibility(View.VISIBLE);
                    activity.resultsList.setVisibility(View.VISIBLE);
                    String lowerQuery = query.toLowerCase();
                    ArrayList matches = new ArrayList();

                    for (SearchItem item : (ArrayList<SearchItem>) activity.results) {
                        if (item.text.toLowerCase().contains(lowerQuery)) {
                            matches.add(item);
                        }
                    }

                    activity.pageAdapter.setItems(matches);
                    ((TextView) activity.findViewById(R.id.search_more_title))
                            .setText(activity.getResources().getString(R.string.see_more_results, lowerQuery));
                }

                return true;
        }
    }

    @Override
    public final void showErrorDialog(LoadError error) {
        // Target must be a PhotoActivityOther. The error is shown to the user as its toString text
        // in the activity's snackbar.
        WebThemeInjector.makeCustomSnackbar((PhotoActivityOther) target, error.toString()).show();
    }

    @Override
    public final long getCurrentPosition() {
        // Target must be an array of PlaybackClock. Returns the smallest position among the
        // clocks, ignoring those that report Long.MIN_VALUE. For example, [500, MIN_VALUE, 300]
        // gives 300. If every clock reports MIN_VALUE, or the array is empty, the result is
        // MIN_VALUE.
        PlaybackClock[] clocks = (PlaybackClock[]) target;
        long earliest = Long.MAX_VALUE;

        for (PlaybackClock clock : clocks) {
            long position = clock.getCurrentPosition();
            if (position != Long.MIN_VALUE) {
                earliest = Math.min(earliest, position);
            }
        }

        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    /**
     * Kind 13 treats target as the Transport and input as a TransportRequest, and returns a
     * TransportResponse. Any other kind treats target as an SQL statement and input as the
     * database, and returns null. Checked exceptions from either path escape unwrapped through
     * rethrowUnchecked.
     */
    @Override
    public final Object apply(Object input) {
        try {
            switch (kind) {
                case 13: {
                    Transport transport = (Transport) target;
                    TransportRequest request = (TransportRequest) input;
                    transport.getClass();
                    DateFormatUtil.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Allows 30 seconds to connect. The read timeout comes from the transport
                    // object.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(transport.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301 or 302 reaches the branch
                    // below and is returned to the caller with its Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.1.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/x-protobuf");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is added only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }

                    WritableByteChannel channel = Channels.newChannel(connection.getOutputStream());

                    TransportResponse response;
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        GZIPOutputStream gzip = new GZIPOutputStream(bytes);

                        try {
                            EncodedMessage body = request.body;
                            int bufferSize = body.getSerializedSize();
                            // The buffer matches the message size but is capped at 4096 bytes. For
                            // example, a 100-byte message gets a 100-byte buffer, and a 10000-byte
                            // message gets 4096 and is written in several flushes.
                            if (bufferSize > 4096) {
                                bufferSize = 4096;
                            }

                            BufferedCodedOutput output = new BufferedCodedOutput(gzip, bufferSize);
                            body.writeTo(output);
                            // Bytes left in the coded output's buffer must reach the gzip stream
                            // before it is closed, or the tail of the message would be missing
                            // from the body.
                            if (output.position > 0) {
                                output.flushBuffer();
                            }
                        } finally {
                            // Closing in finally writes the gzip trailer into bytes, so
                            // toByteArray below holds the complete compressed body.
                            gzip.close();
                        }

                        // The compressed body is written in one piece. getResponseCode then sends
                        // the request and waits for the reply.
                        channel.write(ByteBuffer.wrap(bytes.toByteArray()));
                        int responseCode = connection.getResponseCode();
                        String message = "Status Code: " + responseCode;
                        Log.i(DateFormatUtil.formatTag("CctTransportBackend"), message);
                        message = "Content-Type: " + connection.getHeaderField("Content-Type");
                        Log.i(DateFormatUtil.formatTag("CctTransportBackend"), message);
                        message = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
                        Log.i(DateFormatUtil.formatTag("CctTransportBackend"), message);
                        // Only 301 and 302 count as redirects, and only 200 has its body parsed.
                        // Any other status code returns a response with no redirect URL and a
                        // delay of 0.
                        if (responseCode != 302 && responseCode != 301) {
                            if (responseCode == 200) {
                                String encoding = connection.getHeaderField("Content-Encoding");
                                InputStream stream;
                                // The reply is unzipped only when its Content-Encoding header is
                                // exactly "gzip". Otherwise the raw stream is parsed as-is.
                                if (encoding != null && encoding.equals("gzip")) {
                                    stream = new GZIPInputStream(connection.getInputStream());
                                } else {
                                    stream = connection.getInputStream();
                                }

                                try {
                                    ResponseMessage defaultInstance = ResponseMessage.DEFAULT_INSTANCE;
                                    CodedInput codedInput = new CodedInput(stream);
                                    ExtensionSet empty = ExtensionSet.EMPTY;
                                    Class registryClass = ExtensionSetLoader.FULL_CLASS;
                                    ExtensionSet registry;
                                    // uses the full registry when its class is present, else the empty one
                                    resolved: {
                                        if (registryClass != null) {
                                            try {
                                                // Looks up the static getEmptyRegistry method by
                                                // reflection. Any failure falls through to the empty
                                                // registry below instead of failing the request.
                                                registry = (ExtensionSet) registryClass.getMethod("getEmptyRegistry").invoke(null);
                                                break resolved;
                                            } catch (Exception e) {
                                            }
                                        }

                                        registry = ExtensionSet.EMPTY;
                                    }

                                    AbstractMessage parsed = AbstractMessage.parseFrom(defaultInstance, codedInput, registry);
                                    // A parsed reply that does not report itself as initialized is
                                    // rejected with InvalidMessageException, which leaves apply
                                    // through the outer catch.
                                    if (parsed.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                                        Throwable error = new MissingFieldsException(1);
                                        throw new InvalidMessageException(error.getMessage());
                                    }

                                    // The delay from the server is passed back with the status
                                    // code for the caller to use.
                                    response = new TransportResponse(responseCode, null, ((ResponseMessage) parsed).delayMillis);
                                } finally {
                                    stream.close();
                                }
                            } else {
                                response = new TransportResponse(responseCode, null, 0L);
                            }
                        } else {
                            String location = connection.getHeaderField("Location");
                            response = new TransportResponse(responseCode, new URL(location), 0L);
                        }
                    } finally {
                        // Closed in finally, even when parsing fails. A channel from
                        // Channels.newChannel also closes the connection's output stream.
                        channel.close();
                    }

                    return response;
                }
                default: {
                    // The caller's statement runs first, and then every event with 10 or more
                    // attempts is deleted from the events table. Both statements run on the same
                    // database, with no transaction opened here.
                    String statement = (String) target;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    database.compileStatement(statement).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 10").execute();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void flushPending() {
        ((ActionRunnable) ((VideoLoader) target).secondary).handleFailure();
    }

    @Override
    public final void writeToParcel(RemoteCallback callback, Object result) {
        // Target must be a ServiceHolder. Two calls go to the connected service: first a parcel
        // carrying the holder's request with code 18, then a second parcel with code 17 that has
        // nothing written into it here. The result callback then gets null.
        ServiceHolder holder = (ServiceHolder) target;
        RemoteCallback connector = (ServiceConnector) callback;
        ResultCallback resultCallback = (ResultCallback) result;
        RemoteParcelHolder stub = (RemoteStub) connector.getService();
        RequestParcel request = holder.request;
        Parcel parcel = stub.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        stub.transact(parcel, 18);
        RemoteParcelHolder secondStub = (RemoteStub) connector.getService();
        Parcel secondParcel = secondStub.obtainParcel();
        secondStub.transact(secondParcel, 17);
        resultCallback.setResult(null);
    }

    @Override
    public final void onSessionEnded(SessionHandle session, int error) {
        // The cast throws ClassCastException if the session is not a CastConnectionController.
        // When a session ends, target, which must be an Activity, is closed.
        CastConnectionController controller = (CastConnectionController) session;
        ((Activity) target).finish();
    }

    @Override
    public final void onSessionEnding(SessionHandle session) {
        // This and the session callbacks after it do nothing beyond the cast, so only
        // onSessionEnded reacts to cast session events.
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionResumeFailed(SessionHandle session, int error) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionResumed(SessionHandle session, boolean wasSuspended) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionResuming(SessionHandle session, String sessionId) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionStartFailed(SessionHandle session, int error) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionStarted(SessionHandle session, String sessionId) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionStarting(SessionHandle session) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void onSessionSuspended(SessionHandle session, int reason) {
        CastConnectionController controller = (CastConnectionController) session;
    }

    @Override
    public final void shareBitmap(Bitmap bitmap) {
        // Target must be a PhotoActivityOther. Saves the bitmap as a JPEG at quality 80 under the
        // cache directory, then shares a content URI for it through a system chooser. Any
        // exception, including a failed write, is printed and shown in a snackbar instead of being
        // thrown.
        Object owner = target;

        try {
            File directory;
            FileOutputStream output;
            // A failed write goes to the catch below, so no stale file is shared.
            directory = new File(((PhotoActivityOther) owner).getCacheDir(), ((PhotoActivityOther) owner).getResources().getString(R.string.file_child));
            // mkdirs creates missing parent directories and does nothing when the directory
            // already exists. Its result is not checked, so a failure surfaces when the file is
            // opened on the next line.
            directory.mkdirs();
            output = new FileOutputStream(directory + "/" + ((PhotoActivityOther) owner).imageFileName);
            // A null bitmap still leaves an empty file behind, and that empty file goes on to be
            // shared.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
            }

            output.close();

            // The shared file is looked up under the directory named by R.string.file_stuff, with
            // the same image file name used when writing.
            directory = new File(((PhotoActivityOther) owner).getCacheDir(), ((PhotoActivityOther) owner).getResources().getString(R.string.file_stuff));
            File imageFile = new File(directory, ((PhotoActivityOther) owner).imageFileName);
            // FileProvider turns the file into a content URI under the authority string from
            // resources. getUriForFile throws IllegalArgumentException when the file is outside
            // the provider's configured paths, and that lands in the catch below.
            Uri uri = FileProvider.getUriForFile((PhotoActivityOther) owner, ((PhotoActivityOther) owner).getResources().getString(R.string.auth), imageFile);
            if (uri != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setFlags(268959744);
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(65);
                Intent chooser = Intent.createChooser(intent, ((PhotoActivityOther) owner).getString(R.string.context_share_image));
                // The chooser intent is resolved here so that the packages able to handle it can
                // be granted access to the URI one by one.
                List handlers = ((PhotoActivityOther) owner).getPackageManager().queryIntentActivities(chooser, 65536);
                Iterator iterator = handlers.iterator();

                // every app that can take the chooser intent may read the shared image
                while (iterator.hasNext()) {
                    ResolveInfo info = (ResolveInfo) iterator.next();
                    String packageName = info.activityInfo.packageName;
                    ((PhotoActivityOther) owner).grantUriPermission(packageName, uri, 3);
                }

                ((PhotoActivityOther) owner).startActivity(chooser);
            }

        } catch (Exception e) {
            // Errors go to the log and to the user. Nothing is retried, and no chooser is shown.
            e.printStackTrace();
            WebThemeInjector.makeCustomSnackbar((PhotoActivityOther) owner, e.toString()).show();
        }
    }

    /**
     * Target must be an InputStream. Returns the next byte as a value from 0 to 255, or throws
     * EndOfDataException when the stream is at its end.
     */
    @Override
    public final short readUnsignedByte() throws EndOfDataException {
        try {
            int read = ((InputStream) target).read();
            if (read == -1) {
                throw new EndOfDataException();
            } else {
                return (short) read;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long getDuration() {
        // Same reduction as getCurrentPosition, but over durations. For example, [900, 400] gives
        // 400, and all-MIN_VALUE gives MIN_VALUE. canSeekTo uses this value to find the clocks
        // that are furthest behind.
        PlaybackClock[] clocks = (PlaybackClock[]) target;
        long earliest = Long.MAX_VALUE;

        for (PlaybackClock clock : clocks) {
            long duration = clock.getDuration();
            if (duration != Long.MIN_VALUE) {
                earliest = Math.min(earliest, duration);
            }
        }

        return earliest == Long.MAX_VALUE ? Long.MIN_VALUE : earliest;
    }

    @Override
    public final void setCoverBitmap(Bitmap bitmap) {
        ImageSaver saver = (ImageSaver) target;
        // Target must be an ImageSaver. The bitmap is passed on with the mode value 3.
        saver.applyBitmap(bitmap, 3);
    }

    @Override
    public final String toString() {
        // Only kind 2 appends the target fragment's toString. Every other kind prints the default
        // Object form.
        switch (kind) {
            case 2:
                return super.toString() + "{fragment=" + (Fragment) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Always returns false. Kinds 5, 6 and 7 either save the query and open a results page or run
     * find-in-page, depending on the same two checkboxes as onQueryTextChange. Kind 9 loads the
     * text in the popup's web view. Any other kind either opens an address in SimplicityActivity
     * or saves the text as a search.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        String url = query;
        Object owner = target;
        switch (kind) {
            case 5: {
                GameActivity activity = (GameActivity) owner;
                if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                    ArrayList history = Prefs.getSearchHistory();
                    SearchItem item = new SearchItem();
                    // History keeps the lower-cased text, but the page is opened with the query as
                    // typed. For example, "News" is saved as "news" and opened as "News".
                    item.text = query.toLowerCase();
                    history.add(item);
                    Prefs.saveSearchHistory(history);
                    activity.hideFindBar();
                    activity.openNewPage(query);
                } else if (((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                    activity.findPrevButton.setVisibility(View.GONE);
                    activity.findNextButton.setVisibility(View.GONE);
                }

                return false;
            }
            case 6: {
                MarketPlaceActivity activity = (MarketPlaceActivity) owner;
                if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                    ArrayList history = Prefs.getSearchHistory();
                    SearchItem item = new SearchItem();
                    item.text = query.toLowerCase();
                    history.add(item);
                    Prefs.saveSearchHistory(history);
                    activity.hideSearch();
                    activity.openNewPage(query);
                } else if (((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                    activity.prevMatchButton.setVisibility(View.GONE);
                    activity.nextMatchButton.setVisibility(View.GONE);
                }

                return false;
            }
            case 7: {
                NotificationActivity activity = (NotificationActivity) owner;
                if (((AppCompatCheckBox) activity.findViewById(R.id.filter_facebook_check)).isChecked()) {
                    ArrayList history = Prefs.getSearchHistory();
                    SearchItem item = new SearchItem();
                    item.text = query.toLowerCase();
                    history.add(item);
                    Prefs.saveSearchHistory(history);
                    activity.hideFindBar();
                    activity.openNewPage(query);
                } else if (((AppCompatCheckBox) activity.findViewById(R.id.filter_people_check)).isChecked()) {
                    activity.webView.findAllAsync(activity.searchView.getQuery().toString());
                    activity.findPrevButton.setVisibility(View.GONE);
                    activity.findNextButton.setVisibility(View.GONE);
                }

                return false;
            }
            case 9: {
                ((SimplicityPopup) owner).closeSearch();
                // anything that looks like an address is opened, plain words go to a web search
                if (!query.startsWith("www") && !URLUtil.isValidUrl(query)) {
                    // Text counts as an address if it starts with "www", ends with one of the
                    // listed domain suffixes, is a valid URL, or contains a dot and no space. For
                    // example, "example.com" and "shop.site" count as addresses, while "hello
                    // world" and "a.b c" are searched.
                    if (!query.endsWith(".com") && !URLUtil.isValidUrl(query)) {
                        if (!query.endsWith(".gov") && !URLUtil.isValidUrl(query)) {
                            if (!query.endsWith(".net") && !URLUtil.isValidUrl(query)) {
                                if (!query.endsWith(".org") && !URLUtil.isValidUrl(query)) {
                                    if (!query.endsWith(".mil") && !URLUtil.isValidUrl(query)) {
                                        if (!query.endsWith(".edu") && !URLUtil.isValidUrl(query)) {
                                            if (!query.endsWith(".int") && !URLUtil.isValidUrl(query)) {
                                                if (!query.endsWith(".ly") && !URLUtil.isValidUrl(query)) {
                                                    if (!query.endsWith(".de") && !URLUtil.isValidUrl(query)) {
                                                        if (!query.endsWith(".uk") && !URLUtil.isValidUrl(query)) {
                                                            if (!query.endsWith(".it") && !URLUtil.isValidUrl(query)) {
                                                                if (!query.endsWith(".jp") && !URLUtil.isValidUrl(query)) {
                                                                    if (!query.endsWith(".ru") && !URLUtil.isValidUrl(query)) {
                                                                        if (!query.endsWith(".gl") && !URLUtil.isValidUrl(query)) {
                                                                            if (!query.endsWith(".me") && !URLUtil.isValidUrl(query)) {
                                                                                if ((!query.contains(".") || query.contains(" "))
                                                                                        && !URLUtil.isValidUrl(query)) {
                                                                                    ((SimplicityPopup) owner).webView.loadUrl("https://www.google.com/search?q="
                                                                                            + Uri.encode(query));
                                                                                    return false;
                                                                                }
                                                                                // Text that is already a valid URL is used
                                                                                // unchanged. Anything else goes through guessUrl,
                                                                                // which turns "example.com" into a full URL with a
                                                                                // scheme.
                                                                                if (!URLUtil.isValidUrl(query)) {
                                                                                    url = URLUtil.guessUrl(query);
                                                                                }
                                                                            } else if (!URLUtil.isValidUrl(query)) {
                                                                                url = URLUtil.guessUrl(query);
                                                                            }
                                                                        } else if (!URLUtil.isValidUrl(query)) {
                                                                            url = URLUtil.guessUrl(query);
                                                                        }
                                                                    } else if (!URLUtil.isValidUrl(query)) {
                                                                        url = URLUtil.guessUrl(query);
                                                                    }
                                                                } else if (!URLUtil.isValidUrl(query)) {
                                                                    url = URLUtil.guessUrl(query);
                                                                }
                                                            } else if (!URLUtil.isValidUrl(query)) {
                                                                url = URLUtil.guessUrl(query);
                                                            }
                                                        } else if (!URLUtil.isValidUrl(query)) {
                                                            url = URLUtil.guessUrl(query);
                                                        }
                                                    } else if (!URLUtil.isValidUrl(query)) {
                                                        url = URLUtil.guessUrl(query);
                                                    }
                                                } else if (!URLUtil.isValidUrl(query)) {
                                                    url = URLUtil.guessUrl(query);
                                                }
                                            } else if (!URLUtil.isValidUrl(query)) {
                                                url = URLUtil.guessUrl(query);
                                            }
                                        } else if (!URLUtil.isValidUrl(query)) {
                                            url = URLUtil.guessUrl(query);
                                        }
                                    } else if (!URLUtil.isValidUrl(query)) {
                                        url = URLUtil.guessUrl(query);
                                    }
                                } else if (!URLUtil.isValidUrl(query)) {
                                    url = URLUtil.guessUrl(query);
                                }
                            } else if (!URLUtil.isValidUrl(query)) {
                                url = URLUtil.guessUrl(query);
                            }
                        } else if (!URLUtil.isValidUrl(query)) {
                            url = URLUtil.guessUrl(query);
                        }
                    } else if (!URLUtil.isValidUrl(query)) {
                        url = URLUtil.guessUrl(query);
                    }
                } else if (!URLUtil.isValidUrl(query)) {
                    url = URLUtil.guessUrl(query);
                }

                ((SimplicityPopup) owner).webView.loadUrl(Uri.parse(url).toString());
                return false;
            }
            default: {
                String address;
                Intent intent;
                // anything that looks like an address is opened, plain words become a saved search
                if (!query.startsWith("www") && !URLUtil.isValidUrl(query)) {
                    if (!query.endsWith(".com") && !URLUtil.isValidUrl(query)) {
                        if (!query.endsWith(".gov") && !URLUtil.isValidUrl(query)) {
                            if (!query.endsWith(".net") && !URLUtil.isValidUrl(query)) {
                                if (!query.endsWith(".org") && !URLUtil.isValidUrl(query)) {
                                    if (!query.endsWith(".mil") && !URLUtil.isValidUrl(query)) {
                                        if (!query.endsWith(".edu") && !URLUtil.isValidUrl(query)) {
                                            if (!query.endsWith(".int") && !URLUtil.isValidUrl(query)) {
                                                if (!query.endsWith(".ly") && !URLUtil.isValidUrl(query)) {
                                                    if (!query.endsWith(".de") && !URLUtil.isValidUrl(query)) {
                                                        if (!query.endsWith(".uk") && !URLUtil.isValidUrl(query)) {
                                                            if (!query.endsWith(".it") && !URLUtil.isValidUrl(query)) {
                                                                if (!query.endsWith(".jp") && !URLUtil.isValidUrl(query)) {
                                                                    if (!query.endsWith(".ru") && !URLUtil.isValidUrl(query)) {
                                                                        if (!query.endsWith(".gl") && !URLUtil.isValidUrl(query)) {
                                                                            if (!query.endsWith(".me") && !URLUtil.isValidUrl(query)) {
                                                                                // Same classification as kind 9. The difference is
                                                                                // that plain words are saved to history and opened
                                                                                // as a new page in the WatchActivity instead of
                                                                                // going to a web search.
                                                                                if ((!query.contains(".") || query.contains(" "))
                                                                                        && !URLUtil.isValidUrl(query)) {
                                                                                    ArrayList history = Prefs.getSearchHistory();
                                                                                    SearchItem item = new SearchItem();
                                                                                    item.text = query.toLowerCase();
                                                                                    history.add(item);
                                                                                    Prefs.saveSearchHistory(history);
                                                                                    ((WatchActivity) owner).openNewPage(query);
                                                                                    ((WatchActivity) owner).hideFindBar();
                                                                                    return false;
                                                                                }
                                                                                // Every address branch in this nest computes the
                                                                                // same pair: the query itself when it is already a
                                                                                // valid URL, otherwise the guessed URL, and an
                                                                                // intent for SimplicityActivity.
                                                                                address = !URLUtil.isValidUrl(query)
                                                                                        ? URLUtil.guessUrl(query) : url;
                                                                                intent = new Intent((WatchActivity) owner,
                                                                                        SimplicityActivity.class);
                                                                            } else {
                                                                                address = !URLUtil.isValidUrl(query)
                                                                                        ? URLUtil.guessUrl(query) : url;
                                                                                intent = new Intent((WatchActivity) owner,
                                                                                        SimplicityActivity.class);
                                                                            }
                                                                        } else {
                                                                            address = !URLUtil.isValidUrl(query)
                                                                                    ? URLUtil.guessUrl(query) : url;
                                                                            intent = new Intent((WatchActivity) owner,
                                                                                    SimplicityActivity.class);
                                                                        }
                                                                    } else {
                                                                        address = !URLUtil.isValidUrl(query)
                                                                                ? URLUtil.guessUrl(query) : url;
                                                                        intent = new Intent((WatchActivity) owner,
                                                                                SimplicityActivity.class);
                                                                    }
                                                                } else {
                                                                    address = !URLUtil.isValidUrl(query)
                                                                            ? URLUtil.guessUrl(query) : url;
                                                                    intent = new Intent((WatchActivity) owner,
                                                                            SimplicityActivity.class);
                                                                }
                                                            } else {
                                                                address = !URLUtil.isValidUrl(query)
                                                                        ? URLUtil.guessUrl(query) : url;
                                                                intent = new Intent((WatchActivity) owner,
                                                                        SimplicityActivity.class);
                                                            }
                                                        } else {
                                                            address = !URLUtil.isValidUrl(query)
                                                                    ? URLUtil.guessUrl(query) : url;
                                                            intent = new Intent((WatchActivity) owner,
                                                                    SimplicityActivity.class);
                                                        }
                                                    } else {
                                                        address = !URLUtil.isValidUrl(query)
                                                                ? URLUtil.guessUrl(query) : url;
                                                        intent = new Intent((WatchActivity) owner,
                                                                SimplicityActivity.class);
                                                    }
                                                } else {
                                                    address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                                    intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                                                }
                                            } else {
                                                address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                                intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                                            }
                                        } else {
                                            address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                            intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                                        }
                                    } else {
                                        address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                        intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                                    }
                                } else {
                                    address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                    intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                                }
                            } else {
                                address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                                intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                            }
                        } else {
                            address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                            intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                        }
                    } else {
                        address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                        intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                    }
                } else {
                    address = !URLUtil.isValidUrl(query) ? URLUtil.guessUrl(query) : url;
                    intent = new Intent((WatchActivity) owner, SimplicityActivity.class);
                }

                // The address goes in as the intent's data URI. The find bar is hidden after the
                // new activity has been started.
                intent.setData(Uri.parse(address));
                ((WatchActivity) owner).startActivity(intent);
                ((WatchActivity) owner).hideFindBar();
                return false;
            }
        }
    }

    @Override
    public final Object removeStaleTransportContexts() {
        // Target must be a DbHolder. Inside one transaction, reads each distinct transport context
        // that still has at least one event, mapping rows with the adapter's row mapper. It then
        // asks the event sink to schedule each of them with attempt number 1, and returns null.
        DbHolder holder = (DbHolder) target;
        SQLiteDatabase database = holder.dbHelper.getDatabase();
        database.beginTransaction();

        List contexts;
        try {
            contexts = (List) CursorUtil.map(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), Adapter.ROW_MAPPER);
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. If the query or
            // the mapping throws, the transaction is rolled back and the exception propagates
            // before anything is scheduled.
            database.endTransaction();
        }

        // Scheduling happens after the transaction has ended, so the sink is never called while
        // the database transaction is still open.
        Iterator iterator = contexts.iterator();

        while (iterator.hasNext()) {
            TransportContext context = (TransportContext) iterator.next();
            holder.eventSink.schedule(context, 1);
        }

        return null;
    }

    @Override
    public final boolean canSeekTo(long position) {
        // Repeats passes until no clock makes progress. Each pass finds the smallest duration and
        // forwards canSeekTo(position) to every clock at that minimum or already at or below
        // position. The result is true if any call in any pass returned true, and false if none
        // did or all clocks report MIN_VALUE.
        boolean madeProgress = false;
        boolean progressedThisPass;
        do {
            long next = getDuration();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }

            PlaybackClock[] clocks = (PlaybackClock[]) target;
            progressedThisPass = false;

            for (PlaybackClock clock : clocks) {
                long clockNext = clock.getDuration();
                // For example, with durations [100, 200] and position 150, the clock at 100 is
                // asked and the one at 200 is not. If the first one returns true, the next pass
                // recomputes the minimum from the new durations.
                if (clockNext == next || (clockNext != Long.MIN_VALUE && clockNext <= position)) {
                    progressedThisPass |= clock.canSeekTo(position);
                }
            }

            madeProgress |= progressedThisPass;
        } while (progressedThisPass);

        return madeProgress;
    }

    @Override
    public final void seekTo(long position) {
        // Forwards the same position to every clock in array order, with no filtering.
        PlaybackClock[] clocks = (PlaybackClock[]) target;

        for (PlaybackClock clock : clocks) {
            clock.seekTo(position);
        }
    }

    @Override
    public final void setVideoSources(String page) {
        // The SD link is added before the HD link, so the list passed on keeps that order. Whether
        // an empty extraction result is skipped is left to addVideoSource.
        ArrayList sources = new ArrayList();
        DateFormatUtil.addVideoSource(WebThemeInjector.extractDownloadLink(page, false), "SD", sources);
        DateFormatUtil.addVideoSource(WebThemeInjector.extractDownloadLink(page, true), "HD", sources);
        ((ActionRunnable) ((VideoLoader) target).secondary).showVideoSources(sources);
    }

    /**
     * The generic cast is erased at runtime, so the original checked exception is thrown without
     * being wrapped and without a throws clause on the caller. The RuntimeException return type
     * lets callers write "throw rethrowUnchecked(...)", so the compiler treats that path as
     * ending. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kind 4 (target a SimpleLock): its PIN pad has a complete PIN. */
    @Override
    public final void onComplete(String pin) {
        ((SimpleLock) target).onPinEntered(pin);
    }

    /**
     * An emptied PIN pad triggers nothing.
     */
    @Override
    public final void onEmpty() {
    }

    /**
     * Partial PIN input is ignored. Only a complete PIN, delivered through onComplete, reaches the
     * lock.
     */
    @Override
    public final void onPinChange(int pinLength, String intermediatePin) {
    }
}
