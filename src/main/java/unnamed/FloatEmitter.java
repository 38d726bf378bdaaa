/*
 * Suspend lambda that forwards a float to a Mapper2 sink: invokeWith copies itself with the new
 * continuation and the float, then runs the body at once, which rethrows a failed result, boxes
 * the value and calls sink.map before returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FloatEmitter extends SuspendLambda2 implements CancelAction {
    public float value;
    public final Mapper2 sink;

    public FloatEmitter(Mapper2 sink, Continuation completion) {
        super(3, completion);
        this.sink = sink;
    }

    @Override
    public final Object invokeWith(Object p1, Object p2, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        float floatValue = ((Number) p2).floatValue();
        Continuation continuation = (Continuation) completion;

        // A fresh instance per call keeps value from being shared between invocations.
        FloatEmitter emitter = new FloatEmitter(this.sink, continuation);
        emitter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspendResult(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspendResult(Object obj) {
        ResultKt.throwOnFailure(obj);
        float floatValue = this.value;
        Float current = new Float(floatValue);
        Mapper2 sink = this.sink;
        sink.map(current);
        return Unit.INSTANCE;
    }
}
