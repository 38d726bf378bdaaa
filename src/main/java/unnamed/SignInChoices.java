package unnamed;

/** The ways a server offers to sign in, as the debug panel's sign-in step lists them. */
public interface SignInChoices {
}
