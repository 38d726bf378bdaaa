package unnamed

/** The first part of a three-part state (Owner kind 1, see Owner.copy). */
interface PrimaryState
