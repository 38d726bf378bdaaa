package unnamed;

/** What an output's card copies from (ComposeBlock kind 1): state the key of the value last copied. */
public final class OutputForm {
    public final String state;

    public OutputForm(String state) {
        this.state = state;
    }
}
