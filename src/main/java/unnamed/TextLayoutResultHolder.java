package unnamed;

/**
 * The lines of one laid-out paragraph (compose-ui's TextLayout over the platform layout): the
 * horizontal position of an offset, on the side of the run's own direction (primary) or of the
 * other direction (secondary); upstream picks the position of the character before a line break.
 */
public interface TextLayoutResultHolder {
    float getPrimaryHorizontal(int offset, boolean upstream);

    float getSecondaryHorizontal(int offset, boolean upstream);
}
