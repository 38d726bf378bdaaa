package unnamed;

import android.content.Context;
import java.util.Map;

import okio.FileSystem;

/**
 * How an image request is fetched and decoded (coil's Options): a the context, b the size asked
 * for, c how the image fits it, d how exactly, e the file system its files are on; extras holds
 * the options set by key (qc2), the others keep their defaults.
 */
public final class DecodeOptions {
    public final Context a;
    public final ft5 b;
    public final ia5 c;
    public final hq4 d;
    public final FileSystem e;
    public final Map<qc2, Object> extras;

    public DecodeOptions(Context context, ft5 size, ia5 scale, hq4 precision, FileSystem fileSystem, Map<qc2, Object> extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = fileSystem;
        this.extras = extras;
    }
}
