package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

/**
 * The bitmap an artwork loader will produce, or the error that stopped it.
 */
public class LoadFuture extends CompletableFuture<Bitmap> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) new LoadFuture();
    }

    /** The bitmap made by mapping, on the thread that completes this future; errors pass on. */
    public final LoadFuture map(UnaryOperator<Bitmap> mapping) {
        return (LoadFuture) thenApply(mapping);
    }
}
