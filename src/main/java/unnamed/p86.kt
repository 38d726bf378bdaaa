package unnamed

/** A text request body under its short decompiled name: the same class as TextContent. */
typealias p86 = TextContent
