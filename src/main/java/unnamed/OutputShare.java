package unnamed;

/** Kind 23: a review output's share button: its text goes to the share handler. */
public final class OutputShare implements ActionFunction {
    public final Mapper2 share;
    public final ReviewOutput output;
    public final byte kind;

    public OutputShare(Mapper2 share, ReviewOutput output, byte kind) {
        this.share = share;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return share.map(output.text);
    }
}
