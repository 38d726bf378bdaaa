package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Opens a picked document's content (MultiCaseCallback kind 1 makes kind 0 for the file the picker
 * returned): each call opens a new stream of uri through the content resolver.
 */
public final class PickedFileOpener implements Task {
    public final ContentResolver resolver;
    public final Uri uri;
    public final byte kind;

    public PickedFileOpener(ContentResolver resolver, Uri uri, Object unused, byte kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        try {
            return resolver.openInputStream(uri);
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException("Can't open " + uri, e);
        }
    }
}
