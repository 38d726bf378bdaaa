package unnamed

/** An HTTP method under the name the upload and import code uses: the same class as Dispatchers2. */
typealias HttpMethod = Dispatchers2
