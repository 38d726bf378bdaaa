package unnamed

/** How a playlist's autoplay use changes: used too, not used, or the only one used. */
enum class MembershipChange { ON, OFF, ONLY }
