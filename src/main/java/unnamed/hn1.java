package unnamed;

import java.nio.ByteOrder;

/** One EXIF attribute as text; e reads it as an int (NumberFormatException when it is not one). */
public final class hn1 {
    public final String value;

    public hn1(String value) {
        this.value = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
