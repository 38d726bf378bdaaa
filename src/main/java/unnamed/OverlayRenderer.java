package unnamed;

import java.util.Arrays;

/**
 * A list of operations (BaseSteps) with their arguments (compose's Operations), run in the order
 * they were written against an applier, a slot writer and a remember manager. frames holds the
 * operations (depth of them); each takes originX ints of codes (position in use) and originY
 * objects of objects (objectCount in use). write adds an operation whose arguments the writer then
 * sets at the end of codes and objects (OperationArgs.writeValues).
 */
public final class OverlayRenderer {
    public BaseStep[] frames = new BaseStep[16];
    public int depth;
    public int[] codes = new int[16];
    public int position;
    public Object[] objects = new Object[16];
    public int objectCount;

    /** Adds op with room for its arguments (zero until set). */
    public void write(BaseStep op) {
        if (depth == frames.length) {
            frames = Arrays.copyOf(frames, depth * 2);
        }
        frames[depth++] = op;
        if (position + op.originX > codes.length) {
            codes = Arrays.copyOf(codes, Math.max(codes.length * 2, position + op.originX));
        }
        position += op.originX;
        if (objectCount + op.originY > objects.length) {
            objects = Arrays.copyOf(objects, Math.max(objects.length * 2, objectCount + op.originY));
        }
        objectCount += op.originY;
    }

    /** Whether no operation is waiting to run. */
    public boolean w() {
        return depth == 0;
    }

    /**
     * Runs every operation in the order written, each with its own arguments, then empties the
     * list (compose's executeAndFlushAllPendingOperations).
     */
    public void v(NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        OperationArgs args = new OperationArgs(this);
        for (int i = 0; i < depth; i++) {
            BaseStep op = frames[i];
            op.apply(args, applier, slots, rememberManager, errorContext);
            args.intIndex += op.originX;
            args.objectIndex += op.originY;
        }
        clear();
    }

    /** The same run under the name the change list calls it. */
    public void draw(NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        v(applier, slots, rememberManager, errorContext);
    }

    /** Drops every operation and argument. */
    public void clear() {
        Arrays.fill(frames, 0, depth, null);
        Arrays.fill(objects, 0, objectCount, null);
        depth = 0;
        position = 0;
        objectCount = 0;
    }
}
