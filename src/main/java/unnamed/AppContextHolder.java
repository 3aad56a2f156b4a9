/*
 * Holds a Context together with two ImageLoader instances, iconCache and thumbCache, set once in
 * the constructor and never reassigned.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final ImageLoader iconCache;
    public final ImageLoader thumbCache;

    public AppContextHolder(Context context, ImageLoader iconCache, ImageLoader thumbCache) {
        this.context = context;
        this.iconCache = iconCache;
        this.thumbCache = thumbCache;
    }
}
