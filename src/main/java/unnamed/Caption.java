package unnamed;

/** A caption shown as plain text (DispatchingLambda kind 2). */
public final class Caption {
    public final String text;

    public Caption(String text) {
        this.text = text;
    }
}
