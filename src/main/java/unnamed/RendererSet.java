/*
 * Holds the renderers passed in as one array, in the given order.
 */
package unnamed;

import com.google.android.exoplayer2.Renderer;

public final class RendererSet {
    public final Renderer[] renderers;

    public RendererSet(Renderer... r) {
        super();
        this.renderers = r;
    }
}
