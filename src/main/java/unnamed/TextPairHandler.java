package unnamed;

/** Gets the two texts of a pair of fields whenever one of them is edited: the edited one first. */
public interface TextPairHandler {
    void onValues(String edited, String other);
}
