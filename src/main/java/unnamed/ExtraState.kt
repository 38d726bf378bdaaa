package unnamed

/** The third part of a three-part state (Owner kind 1, see Owner.copy). */
interface ExtraState
