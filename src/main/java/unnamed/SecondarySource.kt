package unnamed

/** The source a two-source owner (Owner kind 10) reads when the primary one has nothing. */
interface SecondarySource
