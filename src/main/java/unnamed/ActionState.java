package unnamed;

/** The state an effect's scope (a PendingAction such as ReleaseAction2) acts on. */
public class ActionState {
}
