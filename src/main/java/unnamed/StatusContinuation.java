/*
 * On resumption stores the result, sets the sign bit of label and calls owner.loadStatus with
 * itself, so loadStatus continues from this object.
 */
package unnamed;

public final class StatusContinuation extends kt0 {
    public Object result;
    public int label;
    public final ConfigState owner;

    public StatusContinuation(ConfigState configState, kt0 continuation) {
        super(continuation);
        this.owner = configState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStatus(this);
    }
}
