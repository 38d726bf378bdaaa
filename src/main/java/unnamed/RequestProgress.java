package unnamed;

/** Told of a room request's progress: its stage and a line of text. */
public interface RequestProgress {
    void update(String stage, String text);
}
