package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * The EXIF data of an image (android's ExifInterface): c gives a tag's attribute, or null when
 * the image has none; g is the byte order its values are read in.
 */
public final class ln1 {
    public final ExifInterface exif;
    public final ByteOrder g = ByteOrder.BIG_ENDIAN;

    public ln1(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public hn1 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new hn1(value);
    }
}
