package unnamed

/** The source a two-source owner (Owner kind 10) reads first. */
interface PrimarySource
