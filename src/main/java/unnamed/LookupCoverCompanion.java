package unnamed;

/** LookupCover's companion object. */
public final class LookupCoverCompanion {
}
