package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Completes a future from a callback (a future's completer): tag names what it waits for in
 * descriptions; complete() finishes the future without a value.
 */
public final class Completer {
    public final Object tag;
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public Completer(Object tag) {
        this.tag = tag;
    }

    public boolean complete() {
        return future.complete(null);
    }
}
