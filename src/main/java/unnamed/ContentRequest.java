/*
 * Immutable set of run conditions: a network type, four device requirements, two content-trigger
 * delays and a set of trigger URIs. The constructor checks the network type and the trigger set
 * before storing anything. equals and hashCode both use every field, so equal requests can serve
 * as map keys.
 */
package unnamed;

import java.util.Set;

public final class ContentRequest {

    public final int networkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long triggerContentUpdateDelay;

    public final long triggerMaxContentDelay;

    /**
     * Checked by the constructor with checkParameterNotNull, and hashCode calls its hashCode
     * directly.
     */
    public final Set contentUriTriggers;

    /**
     * Defaults are network type 1, no device requirements, both delays set to -1 and no trigger
     * URIs.
     */
    public static final ContentRequest DEFAULT_REQUEST = new ContentRequest(1, false, false, false, false, -1, -1, java.util.Collections.EMPTY_SET);


    public ContentRequest(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set contentUriTriggers) {
        ThemeUtils2.checkEnumParameter(requiredNetworkType, "requiredNetworkType");
        GeneralUtil.checkParameterNotNull(contentUriTriggers, "contentUriTriggers");
        this.networkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        // Requires exactly the same class, then equal values in every primitive field, then
        // trigger sets that safeEquals reports as equal.
        return obj != null && GeneralUtil.safeEquals(ContentRequest.class, obj.getClass()) && !(requiresCharging != ((ContentRequest) obj).requiresCharging || requiresDeviceIdle != ((ContentRequest) obj).requiresDeviceIdle || requiresBatteryNotLow != ((ContentRequest) obj).requiresBatteryNotLow || requiresStorageNotLow != ((ContentRequest) obj).requiresStorageNotLow || triggerContentUpdateDelay != ((ContentRequest) obj).triggerContentUpdateDelay || triggerMaxContentDelay != ((ContentRequest) obj).triggerMaxContentDelay || networkType != ((ContentRequest) obj).networkType) && GeneralUtil.safeEquals(contentUriTriggers, ((ContentRequest) obj).contentUriTriggers);
    }

    public final int hashCode() {
        long contentDelay = triggerContentUpdateDelay;
        long maxDelay = triggerMaxContentDelay;
        // Each long delay folds its high and low halves together with XOR, as Long.hashCode does.
        // For -1 this gives 0xFFFFFFFF00000000, which casts to int 0. The multiply-by-31 chain
        // then adds the trigger set's hash last.
        return contentUriTriggers.hashCode() + ((((((ThemeUtils2.enumHash(networkType) * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31 + ((int) (contentDelay ^ (contentDelay >>> 32)))) * 31 + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31;
    }
}
