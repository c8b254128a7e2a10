/*
 * Wraps another image reader so that every image handed out is counted and every public call runs
 * under one shared lock. Each non-null acquired image is wrapped, registered with releaseListener,
 * and added to a processing count. closeWhenIdle marks the reader as closing, flushes it, and
 * closes it at once only when that count is zero. Callers reach the delegate only through these
 * synchronized methods.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceImageReader implements ImageReader {
    /**
     * Guards the delegate, the count and the closing flag; every overridden method takes it.
     */
    public final Object lock = new Object();
    public final ImageReader mDelegate;
    public final Surface mSurface;
    public boolean mIsClosing = false;
    /**
     * Incremented here once per non-null image acquired.
     */
    public int mProcessingImagesCount = 0;

    public ImageReaderProxy mWrappedReader;

    public SurfaceImageReader(ImageReader imageReader) {
        this.mDelegate = imageReader;
        // Captured once, so close releases this surface even though getSurface asks the delegate
        // each time.
        this.mSurface = imageReader.getSurface();
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        synchronized(this.lock) {
            ImageProxy image = this.mDelegate.acquireLatestImage();
            // A null image is returned without being wrapped or counted.
            if(image == null) {
                return image;
            }

            ++this.mProcessingImagesCount;
            ListenableImageProxy wrapped = new ForwardingImageProxyBase(image);
            wrapped.addCloseListener(this.releaseListener);
            return wrapped;
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized(this.lock) {
            ImageProxy image = this.mDelegate.acquireNextImage();
            if(image == null) {
                return image;
            }

            ++this.mProcessingImagesCount;
            ListenableImageProxy wrapped = new ForwardingImageProxyBase(image);
            wrapped.addCloseListener(this.releaseListener);
            return wrapped;
        }
    }

    @Override
    public final void close() {
        synchronized(this.lock) {
            Surface surface = this.mSurface;
            // The null check lets close proceed when the delegate provided no surface.
            if(surface != null) {
                surface.release();
            }

            // The surface is released before the delegate itself is closed.
            this.mDelegate.close();
        }
    }

    @Override
    public final int getHeight() {
        synchronized(this.lock) {
            return this.mDelegate.getHeight();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized(this.lock) {
            return this.mDelegate.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized(this.lock) {
            return this.mDelegate.getMaxImages();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized(this.lock) {
            return this.mDelegate.getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized(this.lock) {
            return this.mDelegate.getWidth();
        }
    }

    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized(this.lock) {
            // The caller's listener is wrapped together with this reader before being handed to
            // the delegate.
            this.mDelegate.setOnImageAvailableListener(new ImageCallback(this, listener, (byte) 12), executor);
        }
    }

    // Notified when a wrapped image is closed.
    public final ReleaseListener releaseListener = new ReleaseListener(this, (byte) 1);

    @Override
    public final void flush() {
        synchronized(this.lock) {
            this.mDelegate.flush();
        }
    }

    // Marks the reader as closing; it is closed right away only if no acquired images are still open.
    public final void closeWhenIdle() {
        synchronized(this.lock) {
            this.mIsClosing = true;
            // Flushing comes before the count check.
            this.mDelegate.flush();
            if(this.mProcessingImagesCount == 0) {
                // close takes the same lock again, which Java monitors allow because they are
                // reentrant.
                this.close();
            }
        }
    }
}
