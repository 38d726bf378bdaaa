package unnamed

/**
 * The room load job's transform of the connection, device and output states, made by RoomLoadJob
 * only, which nothing makes: it is never run.
 */
class StatusCombiner
