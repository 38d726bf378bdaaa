package unnamed;

/** Where a child sits across a column (compose's Alignment.Horizontal), under its short name. */
public interface nl1 {
}
