package unnamed

/**
 * One card of the room stream on the card images page: its id (the screen it stands for), its
 * name, the label shown, the custom image (null for the built-in card) and the names of the
 * uploads it may take (UploadEntry).
 */
class CardEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val image: CardImage?,
    @JvmField val uploads: List<*>,
)
