/*
 * Media source that plays one URI progressively and reports a single static timeline.
 * prepareSource stores the transfer listener and publishes the timeline. createPeriod then gives
 * each period a data source from the factory, with that listener attached, plus extractors from
 * the extractor factory. releasePeriod tears a period down, while checkSourceError and
 * releaseSource do nothing.
 */
package unnamed;

import android.net.Uri;

public final class ProgressiveMediaSource extends BaseSource {
    public final String customCacheKey;
    public final ValueHolder2 dataSourceFactory;
    public final ExtractorSetFactory extractorsFactory;
    public final int continueLoadingCheckIntervalBytes;
    public final CornerEdgeBase loadErrorPolicy;
    public final Object tag;
    public final Uri uri;
    public long timelineDurationUs;
    public boolean timelineIsLive;
    public TransferObserver transferListener;

    public ProgressiveMediaSource(Uri uri2, ValueHolder2 dataSourceFactory2, ExtractorSetFactory extractorsFactory2, CornerEdgeBase loadErrorPolicy2, int continueLoadingCheckIntervalBytes2) {
        this.uri = uri2;
        this.dataSourceFactory = dataSourceFactory2;
        this.extractorsFactory = extractorsFactory2;
        this.loadErrorPolicy = loadErrorPolicy2;
        this.customCacheKey = null;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes2;
        this.timelineDurationUs = -9223372036854775807L;
        this.tag = null;
    }

    @Override
    public final MediaPeriodSource createPeriod(PeriodId periodId, BufferAllocator allocator) {
        // Called once per period, so periods never share a data source. If prepareSource has not
        // run yet, the listener is null and the new source gets no transfer observer.
        DataSource dataSource = this.dataSourceFactory.getState();
        TransferObserver observer = this.transferListener;
        if (observer != null) {
            dataSource.addTransferObserver(observer);
        }
        // createExtractors is called again for every period.
        return new ProgressivePeriod(this.uri, dataSource, this.extractorsFactory.createExtractors(), this.loadErrorPolicy, createEventDispatcher(periodId), this, allocator, this.customCacheKey, this.continueLoadingCheckIntervalBytes);
    }

    @Override
    public final void checkSourceError() {
    }

    @Override
    public final void prepareSource(TransferTracker tracker) {
        this.transferListener = tracker;
        long j = this.timelineDurationUs;
        boolean z = this.timelineIsLive;
        this.timelineDurationUs = j;
        this.timelineIsLive = z;
        long j2 = this.timelineDurationUs;
        // The timeline is built from timelineDurationUs passed twice, two zero values, the live
        // flag, false and the tag.
        refreshSourceInfo(new StaticTimeline(j2, j2, 0L, 0L, this.timelineIsLive, false, this.tag), null);
    }

    @Override
    public final void releasePeriod(MediaPeriodSource mediaPeriodSource) {
        ProgressivePeriod period = (ProgressivePeriod) mediaPeriodSource;
        // Sample queues are pre-released only if the period finished preparing; an unprepared
        // period goes straight to releasing its loader.
        if (period.prepared) {
            for (SampleBuffer buffer : period.sampleQueues) {
                buffer.preRelease();
            }
        }
        period.loader.release(period);
        // All pending handler messages are dropped, and the callback cleared, before the period is
        // flagged as released. The event dispatcher is notified last.
        period.handler.removeCallbacksAndMessages((Object) null);
        period.callback = null;
        period.released = true;
        period.eventDispatcher.onPeriodReleased();
    }

    @Override
    public final void releaseSource() {
    }
}
