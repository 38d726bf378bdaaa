package unnamed;

public final class ContinuationImpl3 extends kt0 {
    public Object result;
    public int label;
    public TaskHandle owner;
    public int index;

    public ContinuationImpl3(kt0 completion) {
        super(completion);
    }

    // Resumes the suspended call; the sign bit of label marks a resumption.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // DateUtils.process gets this object back, holding the new result and flagged label it
        // continues from.
        return DateUtils.process(null, 0, this);
    }
}
