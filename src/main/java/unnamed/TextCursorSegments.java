package unnamed;

/**
 * A cursor over a list of segments read so far (ActionTask2 kind 23): position is where it is;
 * offsetOf gives an anchor's place (its location), and moveBy moves the cursor by a distance.
 */
public class TextCursorSegments {
    public int position;

    public int offsetOf(Anchor anchor) {
        return anchor.location;
    }

    public void moveBy(int distance) {
        position += distance;
    }
}
