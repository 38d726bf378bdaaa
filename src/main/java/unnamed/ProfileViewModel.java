package unnamed;

/**
 * The view model of the link and profile settings (ComposeLambda kind 13, ScreenBlock kind 15),
 * handed to LinkSettings' composables, which read what they show from it.
 */
public interface ProfileViewModel {
}
