/*
 * Coroutine body that drains pipe.b into the pipe's c70 buffer. It stops once the buffer's l
 * reaches limit or a read returns -1. k builds a fresh continuation through o, which copies pipe
 * and limit and stores the scope, and then runs q with the unit value.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class SourceDrainContinuation extends p46 implements mz1 {
    public Object scope;
    public final pv4 pipe;
    public final int limit;

    public SourceDrainContinuation(pv4 pipe, int limit, jt0 completion) {
        super(2, completion);
        this.pipe = pipe;
        this.limit = limit;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        yu0 coroutineScope = (yu0) p1;
        SourceDrainContinuation continuation = (SourceDrainContinuation) o((jt0) p2, coroutineScope);
        bl6 unit = bl6.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final jt0 o(jt0 completion, Object value) {
        SourceDrainContinuation continuation = new SourceDrainContinuation(pipe, limit, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object q(Object result) {
        try {
            pv4 pipe = this.pipe;
            c70 buffer = pipe.c;
            yu0 coroutineScope = (yu0) this.scope;
            e33.J(result);
            long count = 0L;
            // count starts at 0 so the loop is entered; a read result of -1 ends it. Each pass
            // calls i10.M with the scope's g() before reading, and each read asks for up to
            // Long.MAX_VALUE bytes.
            while (buffer.l < limit && count >= 0L) {
                i10.M(coroutineScope.g());
                // Set before the read, so an EOFException leaves -1 and ends the loop like a
                // normal end of stream.
                count = -1L;
                try {
                    // keeps the checked exception handlers below legal
                    if (false) {
                        throw (EOFException) null;
                    }
                    count = pipe.b.q(buffer, Long.MAX_VALUE);
                } catch (EOFException e) {
                    // end of stream leaves the count at -1
                } catch (IOException e) {
                    // A failure recorded by pipe.b() takes precedence over the IOException itself.
                    Throwable failure = pipe.b();
                    if (failure == null) {
                        throw e;
                    }
                    throw failure;
                }
            }
            // -1 means the source ended. pipe.c() runs first, and then any recorded failure is
            // thrown. Example: with limit 8, reads of 5 and then -1 end the loop with count -1 and
            // only 5 buffered.
            if (count == -1L) {
                pipe.c();
                Throwable failure = pipe.b();
                if (failure != null) {
                    throw failure;
                }
            }
            return bl6.a;
        } catch (Throwable thrown) {
            // Rethrows every caught throwable unchanged, including checked ones, without declaring
            // them on q.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
