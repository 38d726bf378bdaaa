package unnamed;

import android.graphics.Canvas;

/**
 * An image an image request produced (a decoded bitmap or a drawable): what an image target shows
 * and what a picture load hands back. a() its size in bytes, b() width, c() height, d() whether it
 * may be shared between requests, e(canvas) draws it.
 */
public interface LoadedImage {
    long a();

    int b();

    int c();

    boolean d();

    void e(Canvas canvas);
}
