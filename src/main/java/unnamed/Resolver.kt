package unnamed

/**
 * Reads the bytes of the app's resources (compose's ResourceReader): the image loaders ask it for
 * the file at a path. fetch reads it and hands the bytes to transform.
 */
interface Resolver {
    suspend fun read(path: String): ByteArray

    suspend fun <T> fetch(path: String, transform: (ByteArray) -> T): T = transform(read(path))
}
