/*
 * View container that turns off clipping of children and padding and marks itself with a Boolean
 * tag under a resource id. dispatchDraw and dispatchGetDisplayList have empty bodies, so neither
 * draws anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoClipContainer extends ClipView {
    public NoClipContainer(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        setTag(2131034179, Boolean.TRUE);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
