/*
 * Abstract base for steps that carry an origin point. By default apply passes the first value of
 * the context to the sink, and createHandler returns null. toString returns the runtime class's
 * simple name, or an empty string when none is available.
 */
package unnamed;

public abstract class BaseStep {
    public final int originX;
    public final int originY;

    public BaseStep(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    // Set bits in defaults replace the matching coordinate with zero.
    public BaseStep(int originX, int originY, int defaults) {
        this((defaults & 1) != 0 ? 0 : originX, (defaults & 2) != 0 ? 0 : originY);
    }

    public void apply(OperationArgs context, NodeApplier dst, SlotWriter sink, RememberManager options, ItemProvider pipeline) {
        sink.accept(context.get(0));
    }

    public StepHandler createHandler(OperationArgs context) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.classOf(this.getClass()).simpleName();
        return simpleName == null ? "" : simpleName;
    }
}
