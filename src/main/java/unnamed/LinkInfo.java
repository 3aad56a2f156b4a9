/*
 * Plain holder pairing a link address, its title and an icon URI.
 */
package unnamed;

import android.net.Uri;

public final class LinkInfo {
    public String url;
    public String title;
    public Uri iconUri;
}
