package unnamed;

/**
 * A pinned page. The picture is set under several names by different callers; Prefs.getPins
 * fills all of them from whichever one was set.
 */
public final class ItemData {
    public String id;
    public String title;
    public String url;
    public String imageUrl;
    public String iconUri;
    public String icon;
    public String uri;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }
}
