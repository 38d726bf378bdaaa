package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The host's URI handler (compose-ui's AndroidUriHandler, under LocalUriHandler: PlatformLocals'
 * uriHandler, vp0.s): a link opens in the app that views it, the browser for a web address.
 */
public final class AndroidUriHandler implements dn {
    private final Context context;

    public AndroidUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
