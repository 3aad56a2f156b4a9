/*
 * Runnable that loads url through host's MainActivity target. Mode 0 first encodes each '#' as
 * %23, so "a#b" loads "a%23b"; other modes load the url unchanged.
 */
package unnamed;

import dodi.facebook.app.main.MainActivity;

public final class UrlLoadTask implements Runnable {

    public final int mode;
    public final ActionRunnable host;
    public final String url;

    public UrlLoadTask(ActionRunnable host, String url, int mode) {
        this.mode = mode;this.host = host; this.url = url;
    }

    @Override
    public final void run() {int mode=this.mode;String url=this.url;ActionRunnable act = host;switch (mode){case 0: ((MainActivity) act.target).loadUrl(url.replace("#", "%23")); return;}((MainActivity) act.target).loadUrl(url);}

}
