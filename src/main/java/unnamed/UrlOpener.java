/*
 * Opens a URL by starting an ACTION_VIEW activity for the parsed Uri from the stored Context; a
 * forwards here.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements UriOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /** Opens uri as the composition's URI handler (dn). */
    @Override
    public void a(String uri) {
        openUrl(uri);
    }

    public final void openUrl(String url) {
        Context context;
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context = this.context;
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is rewrapped, keeping it as cause; other failures
            // propagate unchanged.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
