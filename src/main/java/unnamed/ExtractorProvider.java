package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * Makes the extractors that may read a stream (media3's ExtractorsFactory); by default the same
 * ones whatever the stream's address and headers.
 */
public interface ExtractorProvider {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map<?, ?> headers) {
        return createExtractors();
    }
}
