package unnamed;

/** State read by a composable (compose's State): State under the name some callers declare. */
public interface ReadableState extends State {
}
