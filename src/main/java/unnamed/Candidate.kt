package unnamed

import java.net.InetSocketAddress

/** One address a connection may be tried on (a route): the resolved endpoint. */
class Candidate(@JvmField val endpoint: InetSocketAddress) {
    override fun toString(): String = endpoint.toString()
}
