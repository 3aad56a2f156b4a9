package unnamed;

/**
 * Helpers of the download screens' items.
 */
public final class DownloadItem {
    // Called to have this class loaded before its first use; there is nothing else to set up.
    public static void initialize() {
    }
}
