/*
 * Supplies data to a Glide data callback. Kind 0 treats data as a File and reads it into a
 * ByteBuffer; every other kind hands data over unchanged. getType reports the matching class and
 * the source is always reported as local. cancel and release do nothing, because deliver finishes
 * its work before it returns.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements CancellableTask {
    public final int kind;
    public final Object data;

    public ByteBufferFileLoader(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // unnamed.CancellableTask
    public final void cancel() {
    }

    @Override // unnamed.CancellableTask
    public final void release() {
    }

    @Override // unnamed.CancellableTask
    public final Class getType() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // For kinds other than 0 the type is the runtime class of data, so a null data
                // object throws NullPointerException here.
                return this.data.getClass();
        }
    }

    @Override // unnamed.CancellableTask
    public final DataSource getRequestInfo() {
        return DataSource.LOCAL;
    }

    @Override // unnamed.CancellableTask
    public final void deliver(Priority request, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    // On success the callback gets the buffer. An IOException reports failure
                    // through onLoadFailed instead.
                    callback.onDataReady(ByteBufferUtil.fromFile((File) this.data));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging
                    // is enabled for this tag, while the failure itself is always passed to the
                    // callback.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                callback.onDataReady(this.data);
                return;
        }
    }
}
