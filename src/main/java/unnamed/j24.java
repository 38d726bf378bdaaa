package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content, by kind: 5 the item page's action buttons (a the page's state, b its model, c
 * the share launcher, d the clipboard), 1 the new invite's card. Kind 5 shows the add-to-playlist
 * button with its menu (MediaUtils.renderAddToPlaylist, which takes the page's state and model);
 * which other buttons or texts they show is not told, so they draw nothing more.
 */
public final class j24 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public j24(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 3) != 2)) {
            ((h02) composer).V();
        } else if (kind == 5) {
            MediaUtils.renderAddToPlaylist((xl2) a, (im2) b, (h02) composer, 0);
        }
        return bl6.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
