package unnamed

/**
 * What a conditional GET of the playlists gives (ApiClient3.getConditional): the changed body with
 * its ETag (ConditionalResponse), or NotModified.
 */
interface SyncResult
