package unnamed;

/** The clock a PlayerHost is configured with (gl4.e), an engine internal under its short name. */
public interface u56 {
}
