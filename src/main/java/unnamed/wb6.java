package unnamed;

/**
 * The lines of laid-out text under its short name (compose-ui's TextLayout over the platform
 * layout): h gives the height of a line, px.
 */
public interface wb6 {
    float h(int line);
}
