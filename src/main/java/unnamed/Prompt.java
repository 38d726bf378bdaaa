package unnamed;

/**
 * The prompt over the player for a sound location (PromptFactory.buildPromptForState): its text
 * ("Click to enable sound", "Move player here") and whether it can be acted on now.
 */
public final class Prompt {
    public final String text;
    public final boolean enabled;

    public Prompt(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
