package unnamed;

import java.nio.charset.Charset;

/** Reading text from a byte source (okio's readString), under its short name. */
public final class p22 {
    private p22() {
    }

    /** The next byteCount bytes of source decoded in charset; fails when the source ends first. */
    public static String F(iy5 source, long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        source.R(byteCount);
        return new String(source.e().readBytes((int) byteCount), charset);
    }

    /** Closes channel with cause (a failed send); nothing waits. */
    public static Object j(kotlinx.coroutines.channels.SendChannel<?> channel, Throwable cause, Object continuation) {
        channel.close(cause);
        return kotlin.Unit.INSTANCE;
    }

    /** Closes channel normally; nothing waits. */
    public static Object i(kotlinx.coroutines.channels.SendChannel<?> channel, Object continuation) {
        channel.close(null);
        return kotlin.Unit.INSTANCE;
    }
}
