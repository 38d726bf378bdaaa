package unnamed

/** What a click on a sidebar playlist does: toggle its autoplay use, or open it. */
enum class PlaylistClick { TOGGLE, OPEN }
