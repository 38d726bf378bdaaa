package unnamed;

/**
 * Kind 29: a click on a review output's button (the output, the header state and the review's
 * controller). It is made only by ComposeBlock3 kind 9, which nothing makes (nor a ReviewState), so
 * it is never clicked and does nothing.
 */
public final class OutputClick implements ActionFunction {
    public final ReviewOutput output;
    public final HeaderState header;
    public final ReviewController controller;
    public final byte kind;

    public OutputClick(ReviewOutput output, HeaderState header, ReviewController controller, byte kind) {
        this.output = output;
        this.header = header;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
