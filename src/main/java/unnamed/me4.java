package unnamed;

/**
 * Shared composables under one short name: the default card (o), the default theme (Z) and the
 * labels of the search drop's buttons (c "← Library results", d "Search online").
 */
public final class me4 {
    /** The search drop's back button text ("← Library results"). */
    public static final cn0 c = new cn0(-1286003441, false, new MenuActionRenderer((byte) 3));
    /** The search drop's search-online button text ("Search online"). */
    public static final cn0 d = new cn0(-1154712596, false, new MenuActionRenderer((byte) 4));

    private me4() {
    }

    /** A card with modifier showing content; shape, colours, elevation and border left null take the defaults (AdminProvidersScreens.DefaultCard). */
    public static void o(wr3 modifier, Object shape, Object colors, Object elevation, Object border, cn0 content, h02 composer, int changed) {
        AdminProvidersScreens.DefaultCard(modifier, (eq5) shape, (ic0) colors, (jc0) elevation, (BorderStroke) border, content, composer, changed);
    }

    /** The default theme settings (hz.c). */
    public static hz Z() {
        return hz.c;
    }

    /** The middle frame of a page screen (ComposeUtilsKt's frame router): not given by its caller, its node stands empty (as qh5.A). */
    public static void l(bc3 page, yy1 navigate, wr3 modifier, h02 composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }
}
