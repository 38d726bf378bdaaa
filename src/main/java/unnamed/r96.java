package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A colour read at each draw (MultiCaseCallback kind 23): a holds the current qj0. */
public final class r96 {
    public final AtomicReference a;

    public r96(AtomicReference a) {
        this.a = a;
    }
}
