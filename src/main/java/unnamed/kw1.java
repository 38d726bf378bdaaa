package unnamed;

import java.io.IOException;

/**
 * A source that reads from another, j (okio's ForwardingSource, under its short decompiled name);
 * subclasses act on what passes through.
 */
public abstract class kw1 implements hy5 {
    public final hy5 j;

    public kw1(hy5 delegate) {
        this.j = delegate;
    }

    @Override
    public long O(long byteCount, d70 sink) throws IOException {
        return j.O(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        j.close();
    }
}
