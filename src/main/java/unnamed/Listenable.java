package unnamed;

/**
 * Told the page a request returned.
 */
public interface Listenable {

    void setVideoSources(String page);
}
