package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The items of a search drop row's menu (open for openMenu's result). Nothing gives their texts or
 * actions, so the menu shows no items.
 */
public final class pc5 implements Function3<Object, Object, Object, Object> {
    public final Song openMenu;
    public final nc5 controller;
    public final boolean enabled;
    public final ww5 menuState;
    public final hi0 clipboard;
    public final dn uriHandler;
    public final yy1 launcher;

    public pc5(Song openMenu, nc5 controller, boolean enabled, ww5 menuState, hi0 clipboard, dn uriHandler, yy1 launcher) {
        this.openMenu = openMenu;
        this.controller = controller;
        this.enabled = enabled;
        this.menuState = menuState;
        this.clipboard = clipboard;
        this.uriHandler = uriHandler;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 0x11) != 16)) {
            ((h02) composer).V();
        }
        return bl6.a;
    }
}
