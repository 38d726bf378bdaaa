package unnamed;

/**
 * The item tools' parts of the item page: a the local of the image composer they draw media with;
 * c the media preview of an item without trim tools (ItemViewsKt.PlayerSection: its play button,
 * seek slider and time, played by the page's tools); r the trim card of the tools' trim list
 * (ItemViewsKt.TrimCard, its editor the page's tools); d the links editor under the edit form (ItemViewsKt.LinksEditor) and g the item's links
 * (ItemViewsKt.LinksList), whose rows open what they link through onNavigate.
 */
public final class un2 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No image composer provided");
    }, ComposeLocalKey.STATIC);

    private un2() {
    }

    public static void c(ItemMediaPreview preview, Object tools, wr3 modifier, h02 composer, int changed, int defaults) {
        ItemViewsKt.PlayerSection((ItemPlayerState) preview, (PlaylistItemEditor) tools, modifier, composer, changed, defaults);
    }

    public static void d(d23 analysis, Object tools, boolean enabled, yy1 onNavigate, h02 composer, int changed) {
        ItemViewsKt.LinksEditor((LinkEditorState) analysis, (PlaylistItemEditor) tools, enabled, onNavigate::invoke, composer, 0);
    }

    public static void g(Object links, yy1 onNavigate, h02 composer, int changed) {
        ItemViewsKt.LinksList((java.util.List) links, onNavigate::invoke, composer, 0);
    }

    public static void r(wn2 tools, Object toolsModel, boolean expanded, h02 composer, int changed) {
        ItemViewsKt.TrimCard(tools, (PlaylistItemEditor) toolsModel, expanded, composer, changed);
    }
}
