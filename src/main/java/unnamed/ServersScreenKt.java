package unnamed;

/**
 * The shared pieces of the admin and settings screens under the name their callers give them:
 * the base of the admin dialogs and of the form validation results (ValidationFailure,
 * ValidationSuccess), and the small composables those screens share.
 */
public class ServersScreenKt {
    public ServersScreenKt() {
    }
}
