package unnamed;

/** The "show episodes" option of a link form. */
public final class EpisodeOption {
}
