package unnamed;

/**
 * Where the admin users page copies a value the user is shown once (a new password, an invite
 * link): the view model keeps it for the page.
 */
public interface SettingsSource {
}
