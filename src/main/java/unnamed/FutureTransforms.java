package unnamed;

import android.graphics.Bitmap;
import java.util.concurrent.Executor;

/** Mapping of a pending artwork bitmap (Guava's Futures.transform over the app's LoadFuture). */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    /**
     * A future of mapping applied to future's bitmap, run on executor once it completes; a failure
     * passes on unmapped.
     */
    public static LoadFuture transform(LoadFuture future, uz1 mapping, Executor executor) {
        return (LoadFuture) future.thenApplyAsync(bitmap -> (Bitmap) mapping.apply(bitmap), executor);
    }
}
