package unnamed;

/**
 * A focus requester under its short decompiled name (compose's FocusRequester): a(requester) asks
 * for focus for the field it is attached to. The plain views take focus themselves when touched,
 * so a request is only recorded.
 */
public final class yt1 {
    public boolean requested;

    public static void a(yt1 requester) {
        requester.requestFocus();
    }

    public void requestFocus() {
        this.requested = true;
    }
}
