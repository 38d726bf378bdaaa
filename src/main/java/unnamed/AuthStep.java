package unnamed;

/** A step of the debug panel's sign-in (SignIn is one). */
public abstract class AuthStep {
}
