package unnamed;

/**
 * A stage of a suspending pipeline: run takes the target, the fetched source, the held value and
 * the scratch buffer and cursor it works with, and resumes through its PipelineContinuation,
 * which keeps those across suspension points (null arguments mean resume from the frame).
 */
public interface PipelineStage {
    Object run(ComposeTokens target, SourceFetchResult stage, Object value, Holder holder, ScratchBuffer buffer,
            Cursor cursor, PipelineContinuation continuation);
}
