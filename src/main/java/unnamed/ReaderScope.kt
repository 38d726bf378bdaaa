package unnamed

/**
 * The scope a TreeReader reads an object in (the deep-recursive scope of kotlinx-serialization's
 * JsonTreeReader, as its copy in this package, tokenReaderLambda, takes it): [callRecursive] reads
 * the next nested element through tokenReaderLambda in the same scope.
 */
class ReaderScope(val reader: TreeReader) {
    suspend fun callRecursive(): Any = tokenReaderLambda(reader, this)
}
