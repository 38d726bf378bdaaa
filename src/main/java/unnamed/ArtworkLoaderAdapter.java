package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads artwork through a decoding stage on a background thread, so reading and decoding never
 * block the caller.
 */
public final class ArtworkLoaderAdapter implements ArtworkLoader {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "artwork");
        thread.setDaemon(true);
        return thread;
    });
    public final ArtworkStage stage;

    public ArtworkLoaderAdapter(ArtworkStage stage) {
        this.stage = stage;
    }

    @Override
    public LoadFuture loadBytes(byte[] data) {
        return (LoadFuture) new LoadFuture().completeAsync(() -> this.stage.decode(data), EXECUTOR);
    }

    @Override
    public LoadFuture loadUri(Uri uri) {
        return (LoadFuture) new LoadFuture().completeAsync(() -> {
            try {
                return this.stage.decode(this.stage.read(uri));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }, EXECUTOR);
    }
}
