package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads named name (kind 1: one background thread). */
public final class bq0 implements ThreadFactory {
    public final String name;
    public final byte kind;

    public bq0(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
