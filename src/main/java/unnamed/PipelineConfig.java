/*
 * Mutable holder of pipeline settings. The constructor fills only the item cache, the migration
 * pool, a level of 4 and a ProgressKeyframe callback that keeps a reference back to this config.
 * Executors, caches, pools, encoders, listeners and the popup host stay null until callers assign
 * them.
 */
package unnamed;

import java.util.List;

public final class PipelineConfig
{
    public final ItemList cache;
    public final MigrationContainer pool;
    public final ProgressKeyframe callback;
    public final int level;
    public PopupHost popupHost;
    public MemoryCache memoryCache;
    public TaskExecutor sourceExecutor;
    public List listeners;
    public BitmapPool bitmapPool;
    public GifResourceEncoder gifEncoder;
    public DiskCacheFactory diskCacheFactory;
    public SizeCalculator sizeCalculator;
    public TaskExecutor diskExecutor;
    public ArrayPool arrayPool;
    public TaskExecutor animationExecutor;
    public GifResourceEncoder fallbackEncoder;
    
    public PipelineConfig() {
        this.cache = new ItemList();
        this.pool = new MigrationContainer(1);
        this.level = 4;
        this.callback = new ProgressKeyframe(24, this);
    }
}
