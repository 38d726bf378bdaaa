package unnamed;

import java.util.Iterator;

/** Joins values into text with a separator between each two (Guava's Joiner); kind 2 is the one of lists. */
public final class TextJoiner {
    public final String separator;
    public final byte kind;

    public TextJoiner(String separator, byte kind) {
        this.separator = separator;
        this.kind = kind;
    }

    /** Appends the values of parts to builder, separated, and gives builder. */
    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        if (parts.hasNext()) {
            builder.append(parts.next());
            while (parts.hasNext()) {
                builder.append(separator).append(parts.next());
            }
        }
        return builder;
    }

    /** The values' texts one after another, with no separator (a string template's parts). */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
