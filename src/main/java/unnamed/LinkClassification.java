package unnamed;

/**
 * How the add-link form classified a pasted link: the link's fields (screenLink), the question
 * and options shown, the error of the last check, and whether "uncategorized" may be chosen.
 * copy keeps a field whose bit is set in mask.
 */
public final class LinkClassification {
    public final ScreenLink screenLink;
    public final String question;
    public final Object options;
    public final String error;
    public final boolean allowUncategorized;

    public LinkClassification(ScreenLink screenLink, String question, Object options, String error, boolean allowUncategorized) {
        this.screenLink = screenLink;
        this.question = question;
        this.options = options;
        this.error = error;
        this.allowUncategorized = allowUncategorized;
    }

    public static LinkClassification copy(LinkClassification self, Object options, String error, int mask) {
        return new LinkClassification(self.screenLink, self.question, (mask & 4) != 0 ? self.options : options,
                (mask & 8) != 0 ? self.error : error, self.allowUncategorized);
    }
}
