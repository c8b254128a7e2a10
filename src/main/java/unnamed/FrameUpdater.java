/*
 * Keeps a SurfaceTexture's image current. Each frame-available callback posts this object to the
 * given Handler, and run then calls updateTexImage on the handler's thread. Posting moves that
 * call off the callback's thread, since SurfaceTexture needs it on the thread that owns its GL
 * context.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLSurface eglSurface;
    public final Handler handler;
    public SurfaceTexture surfaceTexture;
    public final int[] textureIds;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;

    public FrameUpdater(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // A null surfaceTexture makes run do nothing. A RuntimeException from the update is
        // dropped, so that frame is skipped.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
