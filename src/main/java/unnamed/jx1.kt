package unnamed

/** A web socket frame's type (ktor's FrameType) under its short decompiled name. */
enum class jx1 {
    TEXT,
    BINARY,
    CLOSE,
    PING,
    PONG,
}
