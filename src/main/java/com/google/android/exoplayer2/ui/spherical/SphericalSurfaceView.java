package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Surface;

import unnamed.DispatchRunnable2;
import unnamed.SurfaceListener;

/**
 * View that 360-degree video is drawn in: the video goes to surface, made from the renderer's
 * surfaceTexture; surfaceListener is told of each new surface. The served ExoPlayer has no class
 * of this name (its own is video.spherical.SphericalGLSurfaceView), so this one holds the members
 * the app uses.
 */
public final class SphericalSurfaceView extends GLSurfaceView {
    public SurfaceListener surfaceListener;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public SphericalSurfaceView(Context context) {
        this(context, null);
    }

    public SphericalSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Called on the GL thread when the renderer has a new texture; the switch happens on the
    // main thread (DispatchRunnable2 kind 23).
    public void onSurfaceTextureAvailable(SurfaceTexture texture) {
        post(new DispatchRunnable2(23, this, texture));
    }
}
