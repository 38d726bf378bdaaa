package unnamed

/**
 * What the room's queue plays from when a list is played from its start: a playlist
 * (PlaylistQueueSource) or a part of the library (LibraryQueueSource).
 */
interface QueueSource
