package unnamed

/**
 * The invite just made, as the account screen shows it once (InviteStatus.newInvite): its code and
 * the line saying how long it is valid.
 */
class pv0(@JvmField val code: String, @JvmField val text: String)
