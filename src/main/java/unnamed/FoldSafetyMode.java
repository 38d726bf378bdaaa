package unnamed;

/** The mode an import row is drawn in (ImportRow); the plain row reads none of its members. */
public final class FoldSafetyMode {
}
