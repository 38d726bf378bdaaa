package unnamed;

import android.view.View;

/**
 * What a UI node that hosts an Android view holds it by (compose-ui's interop view holder, of
 * AndroidView): getInteropView gives the hosted view, null before it is made.
 */
public interface InteropViewHolder {
    View getInteropView();
}
