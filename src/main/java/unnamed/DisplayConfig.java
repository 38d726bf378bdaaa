package unnamed;

/** How an image field shows its picked image: output, the format it is scaled to. */
public final class DisplayConfig {
    public final OutputFormat output;

    public DisplayConfig(OutputFormat output) {
        this.output = output;
    }
}
