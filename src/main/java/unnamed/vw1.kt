package unnamed

/** A control frame made to send (a ping or pong) under its short decompiled name. */
class vw1(type: jx1, data: ByteArray) : ww1(type, data)
