package unnamed;

/**
 * Kind 29: a click on a review output's button (the output, the header state and the review's
 * controller). Neither its caller nor a comment says what it does, so it does nothing.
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
