/*
 * A single class filling several interface roles, of which only some do work. encode writes a GIF
 * drawable's raw bytes to a file. transcode copies those bytes into a byte-array resource. build
 * picks a model loader according to variant, which no other method reads. createList returns a new
 * ArrayList. The clear, lifecycle and bitmap callbacks have empty bodies.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifResourceEncoder implements LoaderFactory, DataEncoder, Clearable, BytesTranscoder,
        EncodeStrategyProvider, StartStopListener, ListenerLifecycle, BitmapCallback, DestroyListener,
        StopListener, StartListener, ListFactory {

    public int variant;

    public GifResourceEncoder(int variant) {
        this.variant = variant;
    }

    public GifResourceEncoder() {
        // The no-argument form gives variant 10, which build sends to its final branch.
        this(10);
        this.variant = 10;
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    @Override
    public void recycle(LifecycleListener2 data) {
        // Forwards straight to data.data(), with no other work.
        data.data();
    }

    @Override
    public void clear() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResourceReady(LifecycleListener2 resource) {

    }

    @Override
    public void process(Bitmap bitmap, BitmapPool pool) {
    }

    @Override
    public boolean encode(Object data, File outFile, EncodeOptions options) {
        // data must be a Resource whose get returns a GifDrawableState; any other type fails the
        // cast.
        GifDrawableState drawable = (GifDrawableState) ((Resource) data).get();
        boolean success;
        try {
            // Writes from a read-only view, which has its own position, so the stored buffer's
            // position is not moved by the write.
            GifFileUtils.write(((GifData) drawable.holder.state.gifData)
                    .data.asReadOnlyBuffer(), outFile);
            success = true;
        } catch (IOException e) {
            // An IOException yields false and is logged only when WARN is loggable for the tag;
            // other exceptions propagate.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    /**
     * Variant mapping: 0 → SimpleModelLoader; 4 → Uri to AssetFileDescriptor; 5 → Uri to
     * ParcelFileDescriptor; 6 → Uri to InputStream; 7 → StreamModelLoader over GlideUrlModel
     * streams. Any other value → UriModelLoader over GlideUrlModel streams in mode 1.
     */
    @Override
    public ModelLoaderBase build(StatusCodeException registry) {
        ModelLoaderBase loader;
        if (variant == 0) {
            return new SimpleModelLoader(0);
        }
        if (variant == 4) {
            loader = new UriModelLoader(
                    registry.lookup(Uri.class, AssetFileDescriptor.class),
                    0);
        } else {
            if (variant != 5) {
                if (variant == 6) {
                    loader = new UriModelLoader(
                            registry.lookup(Uri.class, InputStream.class),
                            0);
                } else {
                    if (variant == 7) {
                        return new StreamModelLoader(
                                registry.lookup(GlideUrlModel.class, InputStream.class));
                    }
                    loader = new UriModelLoader(
                            registry.lookup(GlideUrlModel.class, InputStream.class),
                            1);
                }
            } else {
                return new UriModelLoader(
                        registry.lookup(Uri.class, ParcelFileDescriptor.class),
                        0);
            }
        }
        return loader;
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        // Returns 1 whatever the options are.
        return 1;
    }

    @Override
    public Resource transcode(Resource source, EncodeOptions options) {
        GifDrawableState drawable = (GifDrawableState) source.get();
        ByteBuffer data = ((GifData) drawable.holder.state.gifData).data.asReadOnlyBuffer();
        ParsableBuffer dataBuffer;
        if (!data.isReadOnly() && data.hasArray()) {
            dataBuffer = new ParsableBuffer(data.array(), data.arrayOffset(), data.limit());
        } else {
            dataBuffer = null;
        }
        byte[] bytes;
        // Use the backing array directly only when it covers the whole buffer
        if (dataBuffer != null && dataBuffer.position == 0 && dataBuffer.limit == dataBuffer.data.length) {
            bytes = data.array();
        } else {
            // Copies from index 0 up to limit through a further view, so data's position is
            // untouched; for example a limit of 1024 yields a 1024-byte array.
            ByteBuffer copy = data.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new MultiTypeResource(bytes);
    }
}
