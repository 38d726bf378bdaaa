package unnamed;

import android.text.Layout;

/**
 * The branch numbers of a `when` over a paragraph's alignment (the ellipsis paddings of
 * ComposeUtilsKt): 1 for centred paragraphs, 0 for every other alignment.
 */
public final class nf2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private nf2() {
    }
}
