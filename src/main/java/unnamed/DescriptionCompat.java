package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

/**
 * How older controllers describe a media item (MediaDescriptionCompat): a MediaDescriptionInfo
 * under the name the legacy session's queue gives it.
 */
public final class DescriptionCompat extends MediaDescriptionInfo {
    public DescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
