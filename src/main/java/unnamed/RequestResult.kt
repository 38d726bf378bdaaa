package unnamed

/** How the room took a song request: queued, or only suggested to the room's hosts. */
enum class RequestResult {
    REQUESTED, SUGGESTED
}
