package unnamed;

/**
 * The room frame's colour spec, handed by its content lambda (ContentLambda kinds 0 and 1) to the
 * frame's panels along with the theme; nothing in the built code reads a member of it.
 */
public interface ColorSpec {
}
