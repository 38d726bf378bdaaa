package unnamed

/** A field of the create-room form that can carry an error. */
enum class RoomField { NAME, SLUG }
