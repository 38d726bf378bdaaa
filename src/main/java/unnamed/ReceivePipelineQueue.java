package unnamed;

import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.pipeline.PipelinePhase;

/**
 * An HTTP client's receive pipeline (ktor's HttpReceivePipeline) under the name its callers use
 * (a72.queue): dispatch installs an interceptor at one of its phases. The phases are named by the
 * StageSet statics of the receive pipeline (beforeFirst, stateFirst, afterFirst: Before, State,
 * After), which are handed on to ktor's own phases.
 */
public final class ReceivePipelineQueue {
    public final HttpReceivePipeline pipeline;

    public ReceivePipelineQueue(HttpReceivePipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void dispatch(Phase phase, SideEffects interceptor) {
        pipeline.intercept(toKtor(phase), interceptor);
    }

    /**
     * The ktor phase for a StageSet phase. A phase of another pipeline becomes a new ktor phase of
     * its name, which this pipeline has not registered, so ktor's intercept rejects it
     * (InvalidPhaseException).
     */
    static PipelinePhase toKtor(Phase phase) {
        if (phase == StageSet.beforeFirst) return HttpReceivePipeline.Phases.getBefore();
        if (phase == StageSet.stateFirst) return HttpReceivePipeline.Phases.getState();
        if (phase == StageSet.afterFirst) return HttpReceivePipeline.Phases.getAfter();
        return new PipelinePhase(phase.name);
    }
}
