package unnamed;

/** BoxAlignment under another name. */
public interface AlignmentValue extends BoxAlignment {
}
