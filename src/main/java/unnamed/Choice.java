package unnamed;

/** An option picked in a selection (ActionTask kind 6 takes its value). */
public final class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}
