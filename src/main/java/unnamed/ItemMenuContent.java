/*
 * Composable content for the menu entries of one item, selected by a stored index. Index 0 draws a
 * "More for" label with the more icon. Index 1 draws an add-to or remove-from Liked Songs label
 * whose icon and tint follow the liked flag. Any other index draws a Withdraw or Remove label with
 * the delete icon.
 */
package unnamed;

public final class ItemMenuContent implements mz1 {
    public final byte index;
    public final ItemMenuEntry item;

    public ItemMenuContent(ItemMenuEntry menuEntry, byte b) {
        this.index = b;
        this.item = menuEntry;
    }

    @Override
    public final Object k(Object composer, Object num) {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        ItemMenuEntry item = this.item;
        switch (b) {
            case 0: {
                Composer c = (Composer) composer;
                int dirty = (Integer) num;
                // S decides from the low two bits of the change flags whether to emit the label.
                // When it returns false, V is called instead and nothing is drawn.
                if (c.S(dirty & 1, (dirty & 3) != 2)) {
                    String label = Strings.concat("More for ", item.title);
                    CommonUtils.ComposeLabel(AppIcon.MORE, label, null, 20.0f, 0L, c, 3078, 20);
                } else {
                    c.V();
                }
                return unit;
            }
            case 1: {
                Composer c2 = (Composer) composer;
                int dirty2 = (Integer) num;
                if (c2.S(dirty2 & 1, (dirty2 & 3) != 2)) {
                    // Both locals read the same liked flag: one picks the icon, the other picks
                    // the label text and the theme's like tint.
                    boolean liked = item.liked;
                    boolean likedState = item.liked;
                    String label = likedState ? "Remove from Liked Songs" : "Add to Liked Songs";
                    CommonUtils.ComposeLabel(FileRequests.likeIcon(liked), label, null, 20.0f,
                            ((ThemePalette) c2.k(ThemeUtils2.fontXLarge)).likeTint(likedState), c2, 3072, 4);
                } else {
                    c2.V();
                }
                return unit;
            }
            default: {
                Composer c3 = (Composer) composer;
                int dirty3 = (Integer) num;
                if (c3.S(dirty3 & 1, (dirty3 & 3) != 2)) {
                    // A null approval gives "Withdraw"; any approval gives "Remove".
                    String label = item.approval == null ? "Withdraw" : "Remove";
                    CommonUtils.ComposeLabel(AppIcon.DELETE, label, null, 18.0f, 0L, c3, 3078, 20);
                } else {
                    c3.V();
                }
                return unit;
            }
        }
    }
}
