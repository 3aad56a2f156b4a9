/*
 * Bundles several unrelated adapters behind four untyped fields. Each constructor fills the fields
 * with its own objects, and each group of methods casts them back to those types, so a method
 * assumes the matching constructor built the instance. The Context and ActionMode.Callback form
 * wraps compat action modes and menus for a framework callback, and the Typeface form indexes
 * emoji metadata. The provider form builds a WorkerBuilder on each get(), the channel form sends
 * remote calls, and the database form reads and writes SystemIdInfo rows. The listener form acts
 * as a playback clock that prefers a renderer clock in quaternary over its own PositionTracker.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class CallbackHub implements ActionCallbackBase, RemoteCall, MediaTimeSource, InstanceProvider {
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   /**
    * Only kinds 3, 5 and 11 fill the fields; any other kind leaves all four null. Kind 3 makes
    * three pools sized 256 and an empty 32-slot array. Kind 11 pairs an empty animator list with
    * the listener that addAnimator attaches to every animator it stores.
    */
   public CallbackHub(int kind) {
      if(kind == 3) {
         this.primary = new ObjectPool(256, 0);
         this.secondary = new ObjectPool(256, 0);
         this.tertiary = new ObjectPool(256, 0);
         this.quaternary = new LinearVariable[32];
      } else if(kind == 5) {
         this.primary = new ValueMap();
         this.secondary = new SparseArray<>();
         this.tertiary = new LongValueMap();
         this.quaternary = new ValueMap();
      } else if(kind == 11) {
         this.primary = new ArrayList<>();
         this.secondary = null;
         this.tertiary = null;
         this.quaternary = new StateAnimatorListener(7, this);
      }
   }

   /**
    * The wrapper list and the menu cache start empty and are filled lazily by getActionModeWrapper
    * and getMenuWrapper.
    */
   public CallbackHub(Context context, ActionMode.Callback callback) {
      this.secondary = context;
      this.primary = callback;
      this.tertiary = new ArrayList<>();
      this.quaternary = new vt1();
   }

   public CallbackHub(Typeface typeface, EmojiMetadataList metadataList) {
      this.quaternary = typeface;
      this.primary = metadataList;
      this.tertiary = new EmojiNode(1024);
      // length of the metadata vector stored at field offset 6
      FlatTable table = (EmojiMetadataList)this.primary;
      int offset = table.fieldOffset(6);
      int length;
      if(offset != 0) {
         // The field holds an offset relative to its own position, so adding start gives the
         // vector's absolute position, whose first int is its element count.
         int start = offset + table.position;
         int vector = table.buffer.getInt(start) + start;
         length = table.buffer.getInt(vector);
      } else {
         length = 0;
      }

      // Two slots per entry fit any codepoint: 3 entries give char[6], and entry 1 writes at
      // indexes 2 and 3. A codepoint below 0x10000 fills only the first slot and leaves the second
      // at zero.
      this.secondary = new char[length * 2];
      FlatTable countTable = (EmojiMetadataList)this.primary;
      int countOffset = countTable.fieldOffset(6);
      int count;
      if(countOffset != 0) {
         int start = countOffset + countTable.position;
         int vector = countTable.buffer.getInt(start) + start;
         count = countTable.buffer.getInt(vector);
      } else {
         count = 0;
      }

      // The count comes from the same field lookup as the array size, so the loop stays inside the
      // array; an absent field gives 0 and an empty index.
      for(int index = 0; index < count; ++index) {
         EmojiMetadata metadata = new EmojiMetadata(this, index);
         FlatTable item = metadata.getItem();
         int codepointOffset = item.fieldOffset(4);
         // Field 4 of each entry holds its codepoint; when that field is absent, codepoint 0 is
         // written.
         Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[])this.secondary, index * 2);
         // At least one codepoint is required because the put below covers indexes 0 to length-1,
         // for example 0 to 1 for a two-codepoint sequence; a length of 0 would give -1.
         Checks.require("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
         ((EmojiNode)this.tertiary).put(metadata, 0, metadata.getCodepointsLength() - 1);
      }
   }

   public CallbackHub(gh1 contextProvider, gh1 storeProvider, ClockProvider clockProvider) {
      ImageLoaderProvider loaderProvider = ImageLoaderProvider.INSTANCE;
      this.primary = contextProvider;
      this.secondary = storeProvider;
      this.tertiary = clockProvider;
      this.quaternary = loaderProvider;
   }

   /**
    * While secondary is null, accept sends the three-value parcel with code 9.
    */
   public CallbackHub(RemoteChannel channel, String argument, String extra) {
      this.primary = channel;
      this.secondary = null;
      this.tertiary = argument;
      this.quaternary = extra;
   }

   public CallbackHub(lo1 database) {
      this.primary = database;
      this.secondary = new EntityAdapter(this, database, 2);
      this.tertiary = new SharedStatement(this, database, 0);
      this.quaternary = new SharedStatement(this, database, 1);
   }

   /**
    * tertiary and quaternary stay null, so shouldUseRendererClock is false and every read falls
    * back to the PositionTracker until a renderer clock and its state are stored.
    */
   public CallbackHub(ParametersListener listener) {
      this.secondary = listener;
      this.primary = new PositionTracker();
   }

   /**
    * Chooses by whether quaternary is set, not by shouldUseRendererClock, so a renderer clock
    * supplies parameters even while getPositionUs ignores it.
    */
   @Override
   public final Position getPlaybackParameters() {
      MediaTimeSource rendererClock = (MediaTimeSource)this.quaternary;
      return rendererClock != null ? rendererClock.getPlaybackParameters() : (Position)((PositionTracker)this.primary).playbackParameters;
   }

   @Override
   public final Position setPlaybackParameters(Position parameters) {
      // The renderer clock may answer with other parameters than requested. That answer is what
      // the tracker stores, what is posted as message 17 and what is returned, so all three agree.
      MediaTimeSource rendererClock = (MediaTimeSource)this.quaternary;
      if(rendererClock != null) {
         parameters = rendererClock.setPlaybackParameters(parameters);
      }

      ((PositionTracker)this.primary).setPlaybackParameters(parameters);
      ((MessageDispatcher)this.secondary).handler.obtainMessage(17, parameters).sendToTarget();
      return parameters;
   }

   @Override
   public final Object get() {
      // Each call asks every supplier anew and returns a new WorkerBuilder, so no builder is
      // shared between calls.
      Context context = (Context)((gh1)this.primary).get();
      WorkerStore store = (WorkerStore)((gh1)this.secondary).get();
      Clock clock = (Clock)((gh1)this.tertiary).get();
      ImageLoader imageLoader = (ImageLoader)((gh1)this.quaternary).get();
      return new WorkerBuilder(context, store, clock, imageLoader);
   }

   /**
    * Only valid on a kind-11 instance. The shared listener from quaternary is attached before the
    * entry joins the list.
    */
   public final void addAnimator(int[] states, ValueAnimator animator) {
      AnimatorEntry entry = new AnimatorEntry(states, animator);
      animator.addListener((Animator.AnimatorListener)this.quaternary);
      ((ArrayList)this.primary).add(entry);
   }

   @Override
   public final long getPositionUs() {
      if(this.shouldUseRendererClock()) {
         return ((MediaTimeSource)this.quaternary).getPositionUs();
      }

      return ((PositionTracker)this.primary).getPositionUs();
   }

   // copies position and parameters from the renderer clock into the standalone tracker
   public final void syncClock() {
      // Needs a non-null renderer clock in quaternary; the tracker's position is overwritten on
      // every call.
      long positionUs = ((MediaTimeSource)this.quaternary).getPositionUs();
      ((PositionTracker)this.primary).setPositionUs(positionUs);
      Position parameters = ((MediaTimeSource)this.quaternary).getPlaybackParameters();
      // Unlike setPlaybackParameters, message 17 is posted only when the renderer's parameters
      // differ from the tracker's, so a sync with unchanged parameters sends nothing.
      if(!parameters.equals((Position)((PositionTracker)this.primary).playbackParameters)) {
         ((PositionTracker)this.primary).setPlaybackParameters(parameters);
         ((MessageDispatcher)this.secondary).handler.obtainMessage(17, parameters).sendToTarget();
      }

   }

   /**
    * Finds the wrapper by identity of the compat mode with a linear scan that skips null entries.
    * An unseen mode gets a new wrapper appended, so the same mode keeps mapping to the same
    * wrapper.
    */
   public final CallbackWrapper getActionModeWrapper(CompatActionMode mode) {
      int size = ((ArrayList)this.tertiary).size();

      for(int index = 0; index < size; ++index) {
         CallbackWrapper wrapper = (CallbackWrapper)((ArrayList)this.tertiary).get(index);
         if(wrapper != null && wrapper.actionMode == mode) {
            return wrapper;
         }
      }

      CallbackWrapper wrapper = new CallbackWrapper((Context)this.secondary, mode);
      ((ArrayList)this.tertiary).add(wrapper);
      return wrapper;
   }

   /**
    * Caches one MenuWrapper per menu in quaternary; a stored null counts as missing and is
    * replaced.
    */
   public final Menu getMenuWrapper(h31 menu) {
      Menu wrapped = (Menu)((vt1)this.quaternary).getOrDefault(menu, null);
      if(wrapped == null) {
         wrapped = new MenuWrapper((Context)this.secondary, menu);
         ((vt1)this.quaternary).put(menu, wrapped);
      }

      return wrapped;
   }

   public final a22 getSystemIdInfo(WorkGenerationId id) {
      SqlQuery query = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
      String workSpecId = id.workSpecId;
      // A null id is bound as SQL NULL. Because '=' never matches NULL in SQL, that lookup finds
      // no row and the method returns null.
      if(workSpecId == null) {
         query.bindNull(1);
      } else {
         query.bindString(workSpecId, 1);
      }

      query.bindLong(2, (long)id.generation);
      ((lo1)this.primary).b();
      // The finally block closes the cursor and releases the query even when a column lookup
      // throws.
      Cursor cursor = ThemeUtils.query((lo1)this.primary, query);

      a22 info;
      try {
         int workSpecIdIndex = AnimatorListenerBase.getColumnIndexOrThrow(cursor, "work_spec_id");
         int generationIndex = AnimatorListenerBase.getColumnIndexOrThrow(cursor, "generation");
         int systemIdIndex = AnimatorListenerBase.getColumnIndexOrThrow(cursor, "system_id");
         // Only the first matching row is read; with no row the result stays null.
         boolean hasRow = cursor.moveToFirst();
         info = null;
         if(hasRow) {
            String storedId = cursor.isNull(workSpecIdIndex) ? null : cursor.getString(workSpecIdIndex);
            int generation = cursor.getInt(generationIndex);
            int systemId = cursor.getInt(systemIdIndex);
            info = new a22(storedId, generation, systemId);
         }
      } finally {
         cursor.close();
         query.release();
      }

      return info;
   }

   @Override
   public final void accept(RemoteCallback client, Object completion) {
      RemoteChannel channel = (RemoteChannel)this.primary;
      PayloadSupplier supplier = (PayloadSupplier)this.secondary;
      String argument = (String)this.tertiary;
      String extra = (String)this.quaternary;
      RemoteCallback connector = (ServiceConnector)client;
      ResultCallback callback = (ResultCallback)completion;
      HashMap listeners = channel.listeners;
      // The callback is registered under a fresh id before the transaction so a reply can find it.
      // The parcel carries argument, extra and id in that order, plus the supplier's payload when
      // a supplier is present, which switches the code from 9 to 15.
      long requestId = channel.nextRequestId.incrementAndGet();
      // Runs outside the try and before registration, so anything it throws neither reaches the
      // callback nor leaves a listener entry behind.
      channel.checkConnected();

      try {
         listeners.put(requestId, callback);
         if(supplier == null) {
            StubBase stub = (RemoteStub)connector.getService();
            Parcel parcel = stub.obtainParcel();
            parcel.writeString(argument);
            parcel.writeString(extra);
            parcel.writeLong(requestId);
            stub.transact(parcel, 9);
         } else {
            StubBase stub = (RemoteStub)connector.getService();
            String payload = (String)supplier.supply();
            Parcel parcel = stub.obtainParcel();
            parcel.writeString(argument);
            parcel.writeString(extra);
            parcel.writeLong(requestId);
            parcel.writeString(payload);
            stub.transact(parcel, 15);
         }
      } catch (RemoteException e) {
         // The boxed Long matches the autoboxed key, so the entry is removed before the callback
         // gets the error instead of a reply.
         listeners.remove(Long.valueOf(requestId));
         callback.onError(e);
      }

   }

   /**
    * l() sits in finally, so it runs whether insert succeeds or throws; p() runs only after insert
    * returns normally.
    */
   public final void insertSystemIdInfo(a22 info) {
      ((lo1)this.primary).b();
      ((lo1)this.primary).c();

      try {
         ((SystemIdDao)this.secondary).insert(info);
         ((lo1)this.primary).p();
      } finally {
         ((lo1)this.primary).l();
      }

   }

   // the renderer clock is used unless its renderer has ended, or is not ready and has read to the end
   public final boolean shouldUseRendererClock() {
      // tertiary must be both a ConnectionState and a BaseConnectionState; when it is null, the
      // tracker is used.
      return this.tertiary != null && !((ConnectionState)this.tertiary).isEnded() && (((ConnectionState)this.tertiary).isReady() || !((BaseConnectionState)this.tertiary).hasReachedEnd());
   }

   @Override
   public final boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
      // Every callback passes the cached wrapper for the compat mode, so the framework callback
      // sees one ActionMode across create, prepare, click and destroy. A menu item, unlike a menu,
      // is wrapped anew on each click.
      return ((ActionMode.Callback)this.primary).onActionItemClicked(this.getActionModeWrapper(mode), new MenuItemWrapper((Context)this.secondary, (CompatMenuItem)item));
   }

   @Override
   public final boolean onCreateActionMode(CompatActionMode mode, h31 menu) {
      return ((ActionMode.Callback)this.primary).onCreateActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
   }

   @Override
   public final void onDestroyActionMode(CompatActionMode mode) {
      ((ActionMode.Callback)this.primary).onDestroyActionMode(this.getActionModeWrapper(mode));
   }

   @Override
   public final boolean onPrepareActionMode(CompatActionMode mode, h31 menu) {
      return ((ActionMode.Callback)this.primary).onPrepareActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
   }
}
