/*
 * Wraps a source so reads count bytes against an expected length, and the exchange q learns
 * exactly once, through c, that the body finished, failed or closed. Reads go through O, which
 * throws an illegal-state error after close.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class vm1 extends kw1 {
    public long m;
    public boolean o;
    public boolean p;
    public final wm1 q;
    public final long k;
    public final boolean l;
    public boolean n;

    public vm1(wm1 exchange, hy5 source, long expectedLength, boolean isRequest) {
        super(source);
        q = exchange;
        this.k = expectedLength;
        this.l = isRequest;
        n = true;
        // With an expected length of 0 there is nothing to read, so completion is reported at
        // once.
        if (expectedLength == 0L) {
            c(null);
        }
    }

    @Override
    public final long O(long byteCount, d70 sink) {
        try {
            if (!p) {
                try {
                    long read = j.O(byteCount, sink);
                    if (n) {
                        n = false;
                        ((cw4) q.d).n.getClass();
                    }
                    if (read == -1L) {
                        c(null);
                        return -1L;
                    }
                    long total = m + read;
                    long k = this.k;
                    // A length of -1 disables the limit; with k = 100, m = 90 and 20 bytes read,
                    // total 110 throws a ProtocolException, which the IOException handler passes
                    // to c.
                    if (k != -1L && total > k) {
                        throw new ProtocolException("expected " + this.k + " bytes but received " + total);
                    }
                    m = total;
                    // Completion is also reported when q.f's c() returns true, without waiting for
                    // end of input.
                    if (((ym1) q.f).c()) {
                        c(null);
                    }
                    return read;
                } catch (IOException e) {
                    throw c(e);
                }
            }
            ThrowingHelpers.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final IOException c(IOException e) {
        // Only the first call reports to q; later calls return e unchanged.
        if (o) {
            return e;
        }
        o = true;
        if (e == null && n) {
            n = false;
            ((cw4) q.d).n.getClass();
        }
        return wm1.a(q, l, e, 8);
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing; an IOException from closing goes through c before it is
            // thrown.
            if (p) {
                return;
            }
            p = true;
            try {
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                c(null);
                return;
            } catch (IOException e) {
                throw c(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
