package unnamed;

/** Small composables of the item page: o, a plain line of text under a test tag (the lookup's "no cover" note). */
public final class UnitCompose {
    private UnitCompose() {
    }

    public static void o(String text, String tag, h02 composer, int changed) {
        MediaUtils.renderPlainText(text, tag, composer, changed);
    }
}
