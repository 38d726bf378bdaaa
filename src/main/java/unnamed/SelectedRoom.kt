package unnamed

/** A selected room: its title and the account's access to it. */
class SelectedRoom(@JvmField val title: String?, @JvmField val access: RoomAccess?)
