package unnamed

/** The create-room form's fields, under the name the rooms list uses. */
typealias FormField = RoomField
