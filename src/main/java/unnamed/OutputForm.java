package unnamed;

/**
 * What an output's card copies from (ComposeBlock kind 1): state the key of the value last copied.
 * The outputs section's state (OutputsState) is the one the cards get.
 */
public class OutputForm {
    public final String state;

    public OutputForm(String state) {
        this.state = state;
    }
}
