package unnamed

/**
 * The account screen's settings place; [section] picks a part of it ("invites" shows the invites,
 * any other or none the settings). The route map opens it under /account (AccountRoute is the same
 * place under the route map's name). Two are equal when their sections are.
 */
open class AccountTab(@JvmField val section: String?) : z65() {
    override fun path(): String = "/account"

    override fun equals(other: Any?): Boolean = other is AccountTab && other.section == section

    override fun hashCode(): Int = section?.hashCode() ?: 0

    override fun toString(): String = "AccountTab(section=$section)"
}
