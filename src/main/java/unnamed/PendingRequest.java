package unnamed;

/**
 * A request waiting in a room (RoomManager.pendingRequests): one the page shows until it is
 * answered and removed.
 */
public interface PendingRequest {
}
