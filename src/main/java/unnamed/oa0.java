package unnamed;

/**
 * A channel bytes are written to (ktor's ByteWriteChannel) under its decompiled names: b the
 * failure it was closed with (null if none), j whether it is closed for writing, e the buffer of
 * bytes written and not yet flushed, g flushes them (suspending).
 */
public interface oa0 {
    Throwable b();

    boolean j();

    c70 e();

    Object g(kt0 continuation);
}
