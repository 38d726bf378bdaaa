package unnamed;

import android.view.View;

/**
 * The accessibility delegate of an embedded Android view's holder (ViewAttachAction kind 1): the
 * owner it is shown in, its layout node and the owner's view. The platform's node info serves,
 * as the plain views report no semantics tree of their own to hang it under.
 */
public final class Callback2 extends View.AccessibilityDelegate {
    public final dh owner;
    public final tu2 layoutNode;
    public final dh ownerView;

    public Callback2(dh owner, tu2 layoutNode, dh ownerView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.ownerView = ownerView;
    }
}
