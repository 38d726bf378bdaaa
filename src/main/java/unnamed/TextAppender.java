package unnamed;

/** Appends the parts of a toString in a row (value, label, value, label). */
public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder append(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }
}
