package unnamed

/** An HTTP method under the name the account client uses: the same class as Dispatchers2. */
typealias HeaderPolicy = Dispatchers2
