package unnamed;

/** What a text field lays its text out from (compose's TextDelegate); no file reads a member of it. */
public final class TextLayoutInput {
}
