package unnamed;

/** What the audit log screen asks of its view model: filtering by action and actor. */
public interface AuditController {
    void filter(String action, String actor);
}
