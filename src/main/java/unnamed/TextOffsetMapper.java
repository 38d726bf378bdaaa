package unnamed;

/**
 * Decides whether a character's bounds count as inside an area of text (compose-ui's
 * TextInclusionStrategy), for selecting the text under a rectangle.
 */
public interface TextOffsetMapper {
    boolean includes(FloatRect characterBounds, FloatRect area);
}
