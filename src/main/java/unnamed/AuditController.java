package unnamed;

/**
 * What the audit log screen asks of its view model: filtering by action and actor. A suggestion
 * chip's click (ActionRunnable kind 0) hands it the action chosen and the actor typed, as a pair of
 * texts.
 */
public interface AuditController extends TextPairHandler {
    void filter(String action, String actor);

    @Override
    default void onValues(String edited, String other) {
        filter(edited, other);
    }
}
