package unnamed;

import kotlin.jvm.functions.Function2;

/** The search field's drop popup: the drop section of controller (size holds the field's width). */
public final class r8 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final pe4 size;
    public final nc5 controller;
    public final pz1 imageLoader;

    public r8(boolean enabled, pe4 size, nc5 controller, pz1 imageLoader) {
        this.enabled = enabled;
        this.size = size;
        this.controller = controller;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        h02 composer = (h02) composerArg;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            MediaUtils.renderSearchDropSection(controller, imageLoader, enabled, composer, 0);
        } else {
            composer.V();
        }
        return bl6.a;
    }
}
