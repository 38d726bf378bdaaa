package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.UUID;

/**
 * A popup's window (compose's PopupLayout) in the stand-in renderer: r hosts its composition and
 * is shown over the screen, in the root view of the view that opened it, until dismissed.
 * onDismiss, properties, id and direction follow the latest composition (update).
 */
public final class dr3 {
    public final ar3 r;
    public final View composeView;
    public final o61 density;
    public final UUID id;
    public final xn animation;
    public final yu0 scope;
    public wy1 onDismiss;
    public qr3 properties;
    public long offset;
    public du2 direction;

    public dr3(wy1 onDismiss, qr3 properties, long offset, View composeView, du2 direction, o61 density, UUID id, xn animation, yu0 scope) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.offset = offset;
        this.composeView = composeView;
        this.direction = direction;
        this.density = density;
        this.id = id;
        this.animation = animation;
        this.scope = scope;
        this.r = new ar3(composeView.getContext());
    }

    /** Shows the popup over the screen. */
    public void show() {
        View root = composeView.getRootView();
        if (r.getParent() == null && root instanceof ViewGroup) {
            ((ViewGroup) root).addView(r);
        }
    }

    /** Ends the popup's composition and takes it off the screen. */
    public void dismiss() {
        r.disposeComposition();
        if (r.getParent() instanceof ViewGroup) {
            ((ViewGroup) r.getParent()).removeView(r);
        }
    }

    /** Takes the latest arguments of the composition that shows the popup. */
    public void update(wy1 onDismiss, qr3 properties, long offset, du2 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.offset = offset;
        this.direction = direction;
    }
}
