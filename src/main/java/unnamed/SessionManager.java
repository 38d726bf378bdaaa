package unnamed;

/**
 * The player a media session or a video view shows (media3's Player as the session and the view
 * host hold it): listeners (Player2.onEvents) get it with each batch of events, and the view host
 * keys its effects on it.
 */
public interface SessionManager {
    /** Drops a session registered on this player's service (CleanupTask kind 2, its holder's dispose). */
    void removeSession(Session3 session);
}
