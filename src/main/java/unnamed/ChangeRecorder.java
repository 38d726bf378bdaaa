/*
 * Records composition changes as a flat stream of int op codes and arguments, with a parallel list
 * of object arguments, and later replays them on a NodeApplier. Each record method appends its
 * code and int arguments to ops and its objects to objects. applyChanges reads both back in the
 * same order and calls the matching applier method. Code 4 is replayed as up but is never written
 * by this class. After a complete replay both lists are emptied so the recorder can be reused, and
 * finish runs whether the replay succeeds or fails.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.compose.runtime.RememberObserver;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeRecorder implements Recorder {

    public final Object value;
    /**
     * Object arguments in record order: one each for codes 1, 5 and 6, and two for code 7.
     */
    public final Items objects = new Items();
    /**
     * Op codes, each followed by its int arguments: one for codes 5 and 6, two for code 2, and
     * three for code 3.
     */
    public final IntItems ops = new IntItems();

    public ChangeRecorder(@NotNull Object obj) {
        value = obj;
    }

    @NotNull
    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void recordEnd() {
        ops.add(0);
    }

    /**
     * Writes the code and then the index, matching the order in which the replay reads them back.
     */
    @Override
    public void recordUpdate(int i, @NotNull Object obj) {
        ops.add(5);
        ops.add(i);
        objects.add(obj);
    }

    @Override
    public void recordObject(@NotNull Object obj) {
        ops.add(1);
        objects.add(obj);
    }

    @Override
    public void recordSideEffect() {
        ops.add(8);
    }

    @Override
    public void recordMove(int i2, int i3, int i4) {
        ops.add(3);
        ops.add(i2);
        ops.add(i3);
        ops.add(i4);
    }

    @Override
    public void recordInsert(@NotNull ComposeLambda3 composeLambda2, @Nullable Object obj) {
        ops.add(7);
        objects.add(composeLambda2);
        objects.add(obj);
    }

    @Override
    public void recordPair(int i, int i2) {
        ops.add(2);
        ops.add(i);
        ops.add(i2);
    }

    @Override
    public void recordRemove(int i, @Nullable Object obj) {
        ops.add(6);
        ops.add(i);
        objects.add(obj);
    }

    public final void applyChanges(
            @NotNull NodeApplier applier,
            @NotNull RememberManager applyContext) {
        // The number of ints to read is fixed at the start of the replay.
        int opIdx = ops.size;
        // Values seen at side-effect ops, handed to ApplyException if the replay fails.
        Items forgotten = new Items();
        int opCount = 0;
        int objIdx = 0;

        // Replays the recorded ops; opCount moves past every op code and int argument as it is read,
        // so on failure opCount - 1 is the last index read.
        try {
            try {
                while (opCount < opIdx) {
                    int op = ops.get(opCount++);
                    switch (op) {
                        case 0:
                            applier.end();
                            break;

                        case 1:
                            applier.pushValue(objects.get(objIdx));
                            objIdx++;
                            break;

                        case 2: {
                            int first = ops.get(opCount++);
                            applier.pair(first, ops.get(opCount++));
                            break;
                        }

                        case 3: {
                            int first = ops.get(opCount++);
                            int second = ops.get(opCount++);
                            applier.move(first, second, ops.get(opCount++));
                            break;
                        }

                        case 4:
                            applier.up();
                            break;

                        case 5:
                            applier.update(ops.get(opCount++), objects.get(objIdx));
                            objIdx++;
                            break;

                        // Reads its index and object only to keep both cursors aligned with later
                        // ops; no applier call is made.
                        case 6: {
                            ops.get(opCount++);
                            Object removed = objects.get(objIdx);
                            objIdx++;
                            break;
                        }

                        case 7: {
                            ComposeLambda3 block = (ComposeLambda3) objects.get(objIdx);
                            // objIdx + 1 is the argument that recordInsert stored right after the
                            // lambda.
                            applier.applyValue(block, objects.get(objIdx + 1));
                            objIdx += 2;
                            break;
                        }

                        case 8: {
                            Object value = applier.current;
                            // A RememberObserver that is in the abandon set gets onForgotten
                            // before the applier's side effect runs.
                            if ((value instanceof RememberObserver)) {
                                RememberObserver obj2 = ((RememberObserver) value);
                                if (((ArraySet) applyContext.abandonSet).contains(obj2)) {
                                    obj2.onForgotten();
                                }
                            }
                            forgotten.add(value);
                            applier.sideEffect();
                            break;
                        }

                        default:
                            break;
                    }
                }

                // Every recorded object must have been consumed; any other count means ops and
                // objects fell out of step.
                if (objIdx != objects.size) {
                    ComposeInternals.failInternal("Applier operation size mismatch");
                }
                objects.clear();
                // Resets the op count without clearing the contents, so the next recording
                // overwrites the old codes.
                ops.size = 0;
            } catch (Exception _ex) {
                // opCount already points past the last int read. For example, if move fails after
                // reading [3, a, b, c] from index 0, opCount is 4 and the reported index is 3.
                throw new ApplyException(objects, forgotten, ops, opCount - 1, _ex);
            }
        } finally {
            // Runs on success and on failure alike.
            applier.finish();
        }
    }
}
