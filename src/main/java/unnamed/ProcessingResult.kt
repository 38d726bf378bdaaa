package unnamed

/** What an uploaded file is completed with: the media type and show it is stored as (null: the server decides). */
class ProcessingResult(@JvmField val media: UserProfile? = null)
