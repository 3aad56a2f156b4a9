package unnamed;

/**
 * Told when the ad breaks of the playing media change.
 */
public interface AdBreakListener {

    void onAdBreakStatusUpdated();
}
