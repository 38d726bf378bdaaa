package unnamed

/**
 * What a room's manager does to a member: make them a moderator or a plain member, restrict them
 * for a time or until lifted, or block the account.
 */
enum class MemberRoleAction { MAKE_MODERATOR, MAKE_MEMBER, RESTRICT_FOR, RESTRICT, BLOCK }
