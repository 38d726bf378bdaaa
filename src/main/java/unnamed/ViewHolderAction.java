/*
 * Applies one of three actions to its holder, chosen by kind: kind 0 stores the argument in the
 * holder's z field, kind 1 detaches the holder from a dh owner's Android views handler and clears
 * its children, and any other kind forwards a MotionEvent to it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewHolderAction implements Mapper2 {

    public final byte kind;
    public final on holder;

    public ViewHolderAction(on holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.kind;
        bl6 unit = bl6.a;
        on androidViewHolder = this.holder;
        switch (b) {
            case 0:
                androidViewHolder.z = (Mapper2) obj;
                return unit;
            case 1:
                dh owner = (dh) obj;
                if (!(owner instanceof dh)) {
                    owner = null;
                }
                if (owner != null) {
                    owner.getAndroidViewsHandler$ui().removeViewInLayout(androidViewHolder);
                    HashMap layoutNodeToHolder = owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing from holderToLayoutNode first yields the node, which is then the
                    // key removed from layoutNodeToHolder, so both maps drop the pair.
                    Object node = owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(androidViewHolder);
                    Continuations.asMutableMap(layoutNodeToHolder).remove(node);
                    androidViewHolder.setImportantForAccessibility(0);
                }
                androidViewHolder.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent ev = (MotionEvent) obj;
                // Masked actions 0 to 6, DOWN through POINTER_UP, go to dispatchTouchEvent;
                // others, such as hover or scroll, go to dispatchGenericMotionEvent.
                switch (ev.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return androidViewHolder.dispatchTouchEvent(ev);
                    default:
                        return androidViewHolder.dispatchGenericMotionEvent(ev);
                }
        }
    }
}
