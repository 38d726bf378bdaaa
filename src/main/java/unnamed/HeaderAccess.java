package unnamed;

import okhttp3.Headers;

/** Reads a response's headers by index. */
public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(Headers headers, int index) {
        return headers.name(index);
    }

    public static String valueAt(Headers headers, int index) {
        return headers.value(index);
    }
}
