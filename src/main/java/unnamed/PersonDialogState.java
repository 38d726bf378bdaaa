package unnamed;

import java.util.Objects;

/**
 * The confirmation a room person's action asks before it runs (time out, bans): the action, the
 * person's key, the question, the confirm button's label, and, for an action that needs a value
 * typed (mask bit 16 clear: the time-out's duration), the text typed so far (else null).
 */
public final class PersonDialogState {
    public final PersonAction action;
    public final String key;
    public final String prompt;
    public final String confirmLabel;
    public final String input;

    public PersonDialogState(PersonAction action, String key, String prompt, String confirmLabel, String input) {
        this.action = action;
        this.key = key;
        this.prompt = prompt;
        this.confirmLabel = confirmLabel;
        this.input = input;
    }

    /** Kotlin's default-argument form: a set bit 16 of mask leaves the input out. */
    public PersonDialogState(PersonAction action, String key, String prompt, String confirmLabel, int mask) {
        this(action, key, prompt, confirmLabel, (mask & 16) != 0 ? null : "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PersonDialogState)) {
            return false;
        }
        PersonDialogState that = (PersonDialogState) other;
        return Objects.equals(action, that.action) && Objects.equals(key, that.key) && Objects.equals(prompt, that.prompt)
                && Objects.equals(confirmLabel, that.confirmLabel) && Objects.equals(input, that.input);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, key, prompt, confirmLabel, input);
    }
}
