package unnamed;

import dodi.facebook.app.addons.Reddit;

import java.util.HashSet;

/**
 * Page client of the Reddit screen (mode 0): the web add-on screen's FilteredWebViewClient, which
 * ends the Reddit screen's pull-to-refresh spinner.
 */
public final class UrlFilterClient extends FilteredWebViewClient {

    public UrlFilterClient(int mode, Reddit reddit, HashSet<String> blockedHosts) {
        super(mode, reddit, () -> reddit.refreshLayout, blockedHosts);
    }
}
