package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A lock taken by spinning: locked is set while someone holds it. */
public final class SpinLock {
    public final AtomicBoolean locked = new AtomicBoolean(false);
}
