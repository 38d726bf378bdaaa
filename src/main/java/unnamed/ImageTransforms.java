package unnamed;

import android.graphics.Bitmap;

/** Transformations of a decoded picture: the picture editor's square crop. */
public abstract class ImageTransforms {

    /**
     * The part of picture inside bounds (top-left corner x, y and side length size, in image
     * pixels; the editor keeps the square inside the image) as a new picture.
     */
    public static Picture apply(Picture picture, Bounds bounds) {
        return new Picture(Bitmap.createBitmap(picture.bitmap, bounds.x, bounds.y, bounds.size, bounds.size));
    }
}
