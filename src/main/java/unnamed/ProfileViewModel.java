package unnamed;

/**
 * The view model of the link and profile settings (ComposeLambda kind 13, ScreenBlock kind 15),
 * handed to LinkSettings' composables, which read what they show from it.
 */
public interface ProfileViewModel {
    /** Restarts the view model's job (FlagSetterAction: true for its kind 0, false otherwise). */
    void restartJob(boolean flag);
}
