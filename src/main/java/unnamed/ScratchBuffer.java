package unnamed;

/** The working buffer a PipelineStage's run keeps across suspension points (no caller reads a member of it). */
public class ScratchBuffer {
}
