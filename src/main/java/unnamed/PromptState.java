package unnamed;

/**
 * What the link prompt shows: its question, the text in the field, whether a dropped link is sent
 * at once, and while a lookup runs, busy, or its error. seen has a bit per field given (4 and up
 * leave busy and error at their defaults).
 */
public final class PromptState {
    public final String prompt;
    public final String text;
    public final boolean autoSubmit;
    public final boolean busy;
    public final String error;

    public PromptState(int seen, String prompt, String text, boolean autoSubmit) {
        this.prompt = prompt;
        this.text = text;
        this.autoSubmit = autoSubmit;
        this.busy = false;
        this.error = null;
    }
}
