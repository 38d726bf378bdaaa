package unnamed;

/**
 * What is known offline about a server or an item: isOffline says whether it can only be reached
 * through what this device keeps (the server link's status, an item's offline state).
 */
public interface OfflineState {
    boolean isOffline();
}
