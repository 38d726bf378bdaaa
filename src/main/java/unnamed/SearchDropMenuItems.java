package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The items of a search drop row's menu (open for openMenu's result): the song's options
 * (Song.items), each run by the drop's menu model (SongMenuAction: PlaybackViewModel2.onMenuAction
 * with its link shared or copied); what one opens goes to the drop's screen events (controller.d).
 */
public final class SearchDropMenuItems implements Function3<Object, Object, Object, Object> {
    public final Song openMenu;
    public final nc5 controller;
    public final boolean enabled;
    public final ww5 menuState;
    public final hi0 clipboard;
    public final dn uriHandler;
    public final yy1 launcher;

    public SearchDropMenuItems(Song openMenu, nc5 controller, boolean enabled, ww5 menuState, hi0 clipboard, dn uriHandler, yy1 launcher) {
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
        h02 c = (h02) composer;
        if (!c.S(flags & 1, (flags & 0x11) != 16)) {
            c.V();
            return bl6.a;
        }
        Mapper2 open = new Mapper2() {
            @Override
            public Object map(Object target) {
                return controller.d.b(target instanceof RoomItem ? new ItemCallback(((RoomItem) target).id) : target);
            }
        };
        int index = 0;
        for (MenuAction action : openMenu.items()) {
            Menus.item(PlayerPanelKt.rememberComposable(-1471366811, new SongRowLambda(action, (byte) 1), c),
                    new SongMenuAction((PlaybackViewModel2) menuState, action, false, null, null, open, (UrlOpener) uriHandler),
                    CloseUtils.withTag(ComposeEmpty.modifier, "songmenu." + index++), null, false, null, null, c, 6, 504);
        }
        return bl6.a;
    }
}
