package unnamed

/**
 * A room the app describes itself rather than the server (the local "alone" queue's room): its
 * id, slug, name and visibility, the account's role and id in it, the queue's settings, whether
 * the account has joined it, its description and category (null for none) and its live state.
 */
class RoomDescriptor(
    id: String,
    slug: String,
    name: String,
    visibility: String,
    @JvmField val role: String,
    @JvmField val userId: String,
    @JvmField val roomSettings: AloneSettings,
    joined: Boolean,
    description: String?,
    category: String?,
    roomState: RoomState?,
) : RoomInfo(
    Room(id, name, slug, description ?: "", visibility, category ?: ""),
    JsonBody(emptyMap<String, Any?>()),
) {
    init {
        val owner = role == "owner"
        membership = Membership(joined = joined, owner = owner, privileged = owner, role = role)
        state = roomState
    }
}
