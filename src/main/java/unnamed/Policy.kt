package unnamed

/** An HTTP method under the name the room client uses: the same class as Dispatchers2. */
typealias Policy = Dispatchers2
