package unnamed

/**
 * An image to load: its path and where it comes from. The image resources (ImageResources) load
 * it by its path; the item editor's picked cover (SwitchedFunction) gives the picked file's size
 * as source and its type as path.
 */
open class ImageSource(@JvmField val path: String, @JvmField val source: Any?)
