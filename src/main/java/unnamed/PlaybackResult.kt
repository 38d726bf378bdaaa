package unnamed

/** What adding one item did: queued as a suggestion, queued, or queued and playing now. */
enum class PlaybackResult {
    SUGGESTED, ADDED, PLAYING
}
