/*
 * Bundles many unrelated behaviours into one class: the int kind records which one an instance
 * provides, and two untyped slots, primary and secondary, hold that behaviour's state. Each
 * constructor fills the slots with specific types, and each method casts them back, so a method
 * only works on an instance built by the matching constructor. The default int constructor's key
 * pool and grouped map serve the bitmap pooling methods. Other constructors back cursor-to-event
 * reading, caption track setup, request result callbacks, a name=value list printed by toString, a
 * lazily copied map, track output lookup and a remote link request.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Util;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.gms.common.api.Status;

import dodi.facebook.app.ui.SimpleImageView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoLoader implements BitmapStrategy, ResourceDecoder, CursorFunction, ResolverApi, RequestCallback
{

    /**
     * Slot whose type depends on the constructor; every method casts it to the type its
     * constructor stored.
     */
    public Object primary;
    public Object secondary;
    // Selects which of the combined behaviours this instance provides.
    public int kind;


    /**
     * Argument order is crossed: paramOne goes to secondary and paramtwo to primary, unlike the
     * (first, second, type) constructor.
     */
    public VideoLoader(int paramInt, Object paramOne, Object paramtwo)
    {
        this.kind = paramInt;
        this.secondary = paramOne;
        this.primary = paramtwo;
    }

    /**
     * Handler and listener used by notifyListener, which posts work onto this handler.
     */
    public VideoLoader(Handler handler, RendererListener listener)
    {
        this.kind = 17;
        this.primary = handler;
        this.secondary = listener;
    }

    public VideoLoader(RoomDatabase roomDatabase, int paramInt)
    {
        this.kind = paramInt;
        // Kind 3 gets a reference-identity set, so two distinct but equal objects are both kept;
        // any other kind gets a DaoProvider built from this instance and the database.
        if (paramInt != 3)
        {
            this.primary = roomDatabase;
            this.secondary = new DaoProvider(this, roomDatabase, 3);
        } else
        {
            GeneralUtil.checkParameterNotNull(roomDatabase, "database");
            this.primary = roomDatabase;
            Set localSet = Collections.newSetFromMap(new IdentityHashMap());
            GeneralUtil.checkNotNullWithSuffix(localSet, "newSetFromMap(IdentityHashMap())");
            this.secondary = localSet;
            return;
        }
    }

    public VideoLoader(SimpleImageView view, Context context)
    {
        this.kind = 13;
        this.secondary = view;
        this.primary = new OverScroller(context);
    }

    public VideoLoader(TextView view)
    {
        this.kind = 1;
        // Forces a NullPointerException for a null view before it is stored.
        view.getClass();
        this.primary = view;
    }

    public VideoLoader(Object target)
    {
        // Builds the named-parameter list: addParam appends name=value strings to primary, and
        // toString prints them after target's class name.
        this.kind = 26;
        Checks.checkNotNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    public VideoLoader(Object obj, int j)
    {
        // The int argument is ignored; this is the same as the one-argument Object constructor.
        this(obj);
    }

    public VideoLoader(Object first, Object second, int type)
    {
        this.kind = type;
        this.primary = first;
        this.secondary = second;
    }

    public VideoLoader(List paramList)
    {
        this.kind = 18;
        this.primary = paramList;
        // One empty slot per caption format; setupCaptions fills slot i with the track created for
        // format i.
        this.secondary = new TrackOutput[paramList.size()];
    }

    public VideoLoader(LinkedSource source, LinkedTarget target) {
        this.kind = 25;
        this.secondary = source;
        this.primary = target;
    }

    public VideoLoader(Context context) {
        this.kind = 12;
        this.primary = context;
    }


    /**
     * Builds parallel color and position arrays; localArrayList needs at least as many entries as
     * arrayList, and a null or non-Integer/non-Float element throws while unboxing or casting.
     */
    public VideoLoader(ArrayList arrayList, ArrayList localArrayList)
    {
        this.kind = 2;
        int i = arrayList.size();
        this.primary = new int[i];
        this.secondary = new float[i];
        for (int j = 0; j < i; ++j)
        {
            ((int[])this.primary)[j] = ((Integer)arrayList.get(j)).intValue();
            ((float[])this.secondary)[j] = ((Float)localArrayList.get(j)).floatValue();
        }
    }

    public VideoLoader(int paramInt) {
        this.kind = paramInt;
        // The default branch creates the bitmap pool state used by getBitmap2, putBitmap and
        // takeDirtyBitmap; kinds 14 and 24 leave both slots null.
        switch (paramInt) {
            default:
                this.primary = new VariantFactory(0);
                this.secondary = new GroupedLinkedMap();
                return;
            case 14:
            case 24:
                return;
            case 27:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 19:
                // The DataOutputStream writes into the byte stream in primary, which starts at 512
                // bytes and grows as needed, so the written bytes can be read back from primary.
                this.primary = new ByteArrayOutputStream(512);
                this.secondary = new DataOutputStream((ByteArrayOutputStream)this.primary);
                return;
            case 15:
                this.secondary = new HashMap();
                return;
            case 22:
                // Kind 22 puts the source map in primary, leaving secondary null;
                // getUnmodifiableMap reads primary and caches its copy in secondary.
                this.primary = new HashMap();
                return;
        }
    }

    public VideoLoader(int startColor, int centerColor, int endColor)
    {
        this.kind = 2;
        // Three stops spread evenly: start at 0, center at 0.5, end at 1.
        this.primary = new int[]{
                startColor, centerColor, endColor
        };
        float[] localFloat1 = new float[]{
                0.0f, 0.5f, 1.0f
        };
        this.secondary = localFloat1;
    }

    public VideoLoader(int startColor, int endColor)
    {
        this.kind = 2;
        this.primary = new int[]{
                startColor, endColor
        };
        float[] localFloat1 = new float[]{
                0.0f, 1.0f
        };
        this.secondary = localFloat1;
    }


    /**
     * Shared by formatRequest and formatBitmap so both log the same shape, for example 100, 50,
     * ARGB_8888 gives "[100x50], ARGB_8888".
     */
    public static String describeBitmap(int paramInt1, int paramInt2, Bitmap.Config paramConfig)
    {
        return "[" + paramInt1 + "x" + paramInt2 + "], " + paramConfig;
    }

    public static void writeLong(DataOutputStream paramDataOutputStream, long paramLong)
            throws IOException
    {
        // Writes only the low 32 bits, big-endian; for 0x100000002 the bytes are 00 00 00 02 and
        // the upper bits are dropped.
        paramDataOutputStream.writeByte((int)(paramLong >>> 24) & 0xFF);
        paramDataOutputStream.writeByte((int)(paramLong >>> 16) & 0xFF);
        paramDataOutputStream.writeByte((int)(paramLong >>> 8) & 0xFF);
        paramDataOutputStream.writeByte((int)paramLong & 0xFF);
    }

    @Override
    public final void onRequestReplaced(long requestId)
    {
        // A result that was already set throws IllegalStateException, which is logged here instead
        // of propagating to the caller.
        try
        {
            MediaPendingResult request = (MediaPendingResult)this.secondary;
            request.setResult(((MediaPendingResult)this.secondary).createFailedResult(new Status(2103)));
            return;
        }
        catch (IllegalStateException localIllegalStateException)
        {
            Log.e("RemoteMediaClient", "Result already set when calling onRequestReplaced", localIllegalStateException);
        }
    }

    @Override
    public final Bitmap getBitmap2(int paramInt1, int paramInt2, Bitmap.Config paramConfig)
    {
        // Reuses a key from the pool instead of allocating one per lookup; the lookup matches
        // entries stored by putBitmap with the same width, height and config.
        PoolKey localKey = (PoolKey)((VariantFactory)this.primary).obtainKey();
        localKey.width = paramInt1;
        localKey.height = paramInt2;
        localKey.config = paramConfig;
        return (Bitmap)((GroupedLinkedMap)this.secondary).get(localKey);
    }

    @Override
    public final void putBitmap(Bitmap paramBitmap)
    {
        KeyCache localKeyPool = (VariantFactory)this.primary;
        int i = paramBitmap.getWidth();
        int j = paramBitmap.getHeight();
        Bitmap.Config localObject = paramBitmap.getConfig();
        // The key is built from the bitmap's own size and config, so a later getBitmap2 with those
        // three values reaches this entry.
        PoolKey localKey = (PoolKey)localKeyPool.obtainKey();
        localKey.width = i;
        localKey.height = j;
        localKey.config = localObject;
        ((GroupedLinkedMap)this.secondary).put(localKey, paramBitmap);
    }

    @Override
    public final int getBitmapSize(Bitmap paramBitmap)
    {
        return Util.getBitmapByteSize(paramBitmap);
    }

    @Override
    public final void onRequestCompleted(int statusCode, long arg2, CallbackPayload remoteError)
    {
        if ((remoteError instanceof CallbackPayload)) {
        }
        try{
            ((MediaPendingResult)this.secondary).setResult(new StatusMediaResult(new Status(statusCode)));
            return;
        }catch (IllegalStateException localIllegalStateException){
            Log.e("RemoteMediaClient", "Result already set when calling onRequestCompleted", localIllegalStateException);
        }
    }

    @Override
    public final Bitmap takeDirtyBitmap() {
        // Takes the entry at the end of the grouped map, which removeLast defines as the one to
        // evict.
        return (Bitmap)((GroupedLinkedMap)this.secondary).removeLast();
    }

    @Override
    public final boolean writeBitmap(Object paramObject, File paramFile, Options paramEncodeOptions)
    {
        Resource resource = (Resource)paramObject;
        // Unwraps the drawable's Bitmap into a BitmapResource tied to the pool in primary, then
        // hands it to the encoder in secondary; the resource must hold a BitmapDrawable or the
        // cast fails.
        return ((ResourceDecoder)this.secondary).writeBitmap(new BitmapResource(((BitmapDrawable)resource.get()).getBitmap(), (BitmapPool)this.primary), paramFile, paramEncodeOptions);
    }

    @Override
    public final Decision getDecision()
    {
        // Both decision methods wrap the primary resolver's answer with the same list from
        // secondary.
        return new FilteringDecision(((ResolverApi)this.primary).getDecision(), (List)this.secondary);
    }

    @Override
    public final String formatRequest(int width, int height, Bitmap.Config config)
    {
        return describeBitmap(width, height, config);
    }

    @Override
    public final String formatBitmap(Bitmap bitmap)
    {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final Object readRows(Object paramObject){
        // Rows go into the caller-supplied list in primary, each tagged with the single transport
        // context in secondary; the method itself returns null.
        List events = (List)this.primary;
        TransportContext transportContext = (TransportContext)this.secondary;
        Cursor localCursor = (Cursor)paramObject;
        while (localCursor.moveToNext())
        {
            // Expected column order: 0 row id, 1 transport name, 2 event time, 3 uptime, 4 payload
            // blob, 5 optional code.
            long l = localCursor.getLong(0);
            EventBuilder builder = new EventBuilder(1);
            builder.metadata = new HashMap();
            String transportName = localCursor.getString(1);
            // A null transport name or payload throws and stops the loop, leaving rows read so far
            // already in the list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }

            builder.transportName = transportName;
            builder.eventMillis = localCursor.getLong(2);
            builder.uptimeMillis = localCursor.getLong(3);
            int k = 2 << 4;
            byte[] payload = localCursor.getBlob(4);
            if (payload == null) {
                throw new NullPointerException("Null payload");
            }

            builder.payload = payload;
            // An SQL NULL in column 5 leaves the code unset rather than storing zero.
            if (!localCursor.isNull(5))
                builder.code = Integer.valueOf(localCursor.getInt(5));
            EventRecord record = builder.build();
            events.add(new StoredEvent(l, transportContext, record));
            continue;

        }
        return null;
    }

    /**
     * obj is the value and str the name: addParam(5, "width") appends "width=5", and a null obj
     * becomes "null".
     */
    public final void addParam(Object obj, String str) {
        List localArrayList = (List)this.primary;
        String str2 = String.valueOf(obj);

        // Sized for name, the equals sign and value so the builder never grows.
        StringBuilder localStringBuilder = new StringBuilder(str2.length() + 1 + str.length());
        localStringBuilder.append(str);
        localStringBuilder.append("=");
        localStringBuilder.append(str2);

        localArrayList.add(localStringBuilder.toString());

    }

    @Override
    public final Decision decide(Ticket ticket)
    {
        return new FilteringDecision(((ResolverApi)this.primary).decide(ticket), (List)this.secondary);
    }

    public final void setupCaptions(ExtractorOutput output, TrackIds idGenerator)
    {
        for (int i = 0; i < ((TrackOutput[])this.secondary).length; ++i)
        {
            // The generator is advanced and initialized before each track is created, so every
            // caption format gets its own track id.
            idGenerator.nextId();
            idGenerator.ensureInitialized();
            TrackOutput trackOutput = output.track(idGenerator.trackId, 3);
            Format localFormat = (Format)((List)this.primary).get(i);
            String str = localFormat.sampleMimeType;
            // Only CEA-608 and CEA-708 mime types pass; anything else fails the argument check
            // with the mime type in the message.
            boolean bool = ("application/cea-608".equals(str)) || ("application/cea-708".equals(str));
            StringBuilder localStringBuilder = new StringBuilder("Invalid closed caption mime type provided: ");
            localStringBuilder.append(str);
            ThemeUtils.checkArgument(localStringBuilder.toString(), bool);
            String l = localFormat.id;
            // A format without an id takes the generator's current formatId instead.
            if (l == null)
            {
                idGenerator.ensureInitialized();
                l = idGenerator.formatId;
            }
            // Rebuilds the format as a text sample format, keeping the source's selection flags,
            // language, accessibility channel and initialization data, with Long.MAX_VALUE passed
            // as the offset argument.
            Format localObject = Format.createTextSampleFormat(l, str, localFormat.selectionFlags, localFormat.language, localFormat.accessibilityChannel, 9223372036854775807L, localFormat.initializationData);
            trackOutput.format(localObject);
            ((TrackOutput[])this.secondary)[i] = trackOutput;
        }

    }

    public final void notifyListener(IntHolder intHolder)
    {
        // Takes the holder's lock so its latest values are visible before posting.
        synchronized (intHolder)
        {
        }

        // Nothing is posted without a listener; when posted, the notifier runs on the handler's
        // thread rather than the caller's.
        if ((DecoderListener)this.secondary != null)
            (((Handler)this.primary)).post(new ListenerNotifier(this, intHolder, 0));

    }

    /**
     * Requests download links for a numeric Facebook video id.
     */
    public final void fetchVideoLinks(String videoId) {
        // Accepts an optional minus sign, digits and an optional decimal part: "12345" and "-1.5"
        // proceed, "abc" goes to the failure branch.
        if(videoId.matches("-?\\d+(\\.\\d+)?")){
            PostRequest request;
            StringListener listener;
            // Both branches post the same form field built from the id; they differ only in the
            // header and the listener that receives the response.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PostRequestBuilder page = new PostRequestBuilder("https://fdown.net/download.php");
                String url = "https://www.facebook.com/video.php?v=" + videoId;
                page.bodyParameters.put("URLz", url);
                request = new PostRequest(page);
                listener = new ActionRouter(3, this);
            } else {
                PostRequestBuilder page = new PostRequestBuilder("https://fdown.net/download.php");
                String url = "https://www.facebook.com/video.php?v=" + videoId;
                page.bodyParameters.put("URLz", url);
                HashMap headers = page.headers;
                List list = (List) headers.get("User-agent");
                // The header list is created on first use and the value added only if absent, so
                // repeated setup never duplicates it.
                if (list == null) {
                    list = new ArrayList();
                    headers.put("User-agent", list);
                }
                if (!list.contains("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")) {
                    list.add("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36");
                }
                request = new PostRequest(page);
                listener = new ActionRunnable(12, this);
            }
            // Response type 1 and the listener must be set before queueing, since the shared queue
            // may run the request as soon as it is added.
            request.responseType = 1;
            request.stringListener = listener;
            RequestQueue.getInstance().addRequest(request);

        }
        else {
            ((ActionRunnable) this.secondary).onFailure();
        }
    }

    @Override
    public final String toString()
    {
        // Only kinds 26 and 8 have a custom form; any other kind prints Object's default.
        switch (this.kind) {
            default:
                return super.toString();
            case 26:
            StringBuilder localStringBuilder = new StringBuilder(100);
            localStringBuilder.append(this.secondary.getClass().getSimpleName()).append('{');
            // With target a String and entries "x=1" and "y=2", this prints "String{x=1, y=2}";
            // the continue skips the separator after the last entry, and an empty list gives
            // "String{}".
            int j = ((List)this.primary).size();
            for (int i = 0; i < j; ++i)
            {
                localStringBuilder.append((String)((List)this.primary).get(i));
                if (i >= j - 1)
                    continue;
                localStringBuilder.append(", ");
            }
            return localStringBuilder.append('}').toString();
            case 8:
                return "AttributeStrategy:\n  " + (GroupedLinkedMap)this.secondary;

        }
    }

    @Override
    public final int writeSample(Options options)
    {
        return ((ResourceDecoder)this.secondary).writeSample(options);
    }

    public final Map getUnmodifiableMap()
    {
        // The copy is built once under this instance's lock and cached; later changes to the
        // primary map are not reflected in it.
        synchronized (this)
        {
            if ((Map)secondary == null)
                secondary = Collections.unmodifiableMap(new HashMap((Map)primary));

            return (Map)secondary;
        }
    }


    public final byte[] getBytes(int position) {
        // Without an ArrayPool a fresh array of the requested length is allocated; otherwise the
        // pool supplies the byte array.
        if ((ArrayPool)this.secondary == null) {

            return new byte[position];
        }

        return ((ArrayPool)this.secondary).get(position, byte[].class);
    }

    /**
     * Returns the output registered for the given track type, or a discarding output if none matches.
     */
    public final TrackOutput getTrackOutput(int idx, int trackType)
    {
        int i = 0;
        // Linear search over the registered track types; with types {1, 2} and trackType 2 the
        // match is at index 1, so the second SampleQueue is returned, and the first match wins on
        // duplicates.
        for (; i < ((int[])this.primary).length; ++i)
        {
            if (trackType == ((int[])this.primary)[i])
                return ((SampleQueue[])this.secondary)[i];
        }
        Log.e("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new DummyTrackOutput();
    }

}
