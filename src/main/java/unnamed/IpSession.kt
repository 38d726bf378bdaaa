package unnamed

import kotlinx.serialization.Serializable

/**
 * One address a user was seen from, as GET /api/admin/users/{id}/sessions lists them (items): the
 * IP address and the accounts seen there, the first shown as the row's title and the others as
 * detail lines under it.
 */
@Serializable
class IpSession(
    @JvmField val ip: String = "",
    @JvmField val accounts: ArrayList<String> = ArrayList(),
) {
    override fun equals(other: Any?): Boolean = other is IpSession && other.ip == ip && other.accounts == accounts

    override fun hashCode(): Int = ip.hashCode() * 31 + accounts.hashCode()

    override fun toString(): String = "IpSession(ip=$ip, accounts=$accounts)"
}
