package unnamed;

import java.util.Map;

/**
 * A measured and placed layout node's coordinator (compose-ui's LookaheadCapablePlaceable): the
 * wrapped child coordinator, its measure result with the alignment lines it provides, its
 * position (x high, y low 32 bits), and the flags set around a placement pass run only to read
 * an alignment line (PlayerScreens.alignmentLineOf). Coordinators implement the measuring.
 */
public abstract class MeasureScope {
    public boolean isShallowPlacing;
    public boolean isPlacingForAlignment;

    public abstract MeasureScope getChild();

    public abstract Result getMeasureResult();

    /** The line's position in this coordinator, Integer.MIN_VALUE when it provides none. */
    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    /** Places the coordinator again at its last position. */
    public abstract void replace();

    public abstract long getPosition();

    /** A measure result: the alignment lines it provides with their positions. */
    public interface Result {
        Map<AlignmentLine, Integer> getAlignmentLines();
    }
}
