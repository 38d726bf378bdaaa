package unnamed;

import java.util.function.IntConsumer;

/** Hands a result to a consumer on the thread that runs it (kind 0: a handwriting gesture's result). */
public final class IntResultRunnable implements Runnable {
    public final IntConsumer consumer;
    public final int result;
    public final byte kind;

    public IntResultRunnable(IntConsumer consumer, int result, byte kind) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
