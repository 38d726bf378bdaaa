package unnamed

/** An image picked for an item's cover, waiting to be sent: its type and bytes. */
class ImageSelection(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)
