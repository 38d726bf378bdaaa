package unnamed;

import java.util.List;

/** Kotlin's joinToString$default over a list, under the name TextContextMenuData uses. */
public final class ListFormatter {
    private ListFormatter() {
    }

    /**
     * The items joined by separator, each shown by transform when one is given (else by its
     * toString). Set bits of mask leave arguments at their defaults as in
     * CollectionUtils.joinToString (32: no transform); no prefix or postfix.
     */
    public static String join(List items, String separator, Mapper2 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, "", "", transform, mask);
    }
}
