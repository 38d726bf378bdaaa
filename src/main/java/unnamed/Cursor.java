package unnamed;

/** Where a PipelineStage's run has got to in its input, kept across suspension points (no caller reads a member of it). */
public class Cursor {
}
