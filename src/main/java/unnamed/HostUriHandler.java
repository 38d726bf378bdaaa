package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The URI handler the host provides to its composition (compose-ui's AndroidUriHandler;
 * PlatformLocals.uriHandler is its local): a opens the address in the app that views it, the
 * browser for a web link.
 */
public final class HostUriHandler implements UriOpener {
    private final Context context;

    public HostUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
