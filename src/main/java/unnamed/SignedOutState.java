/*
 * Signed-out auth state holding a non-null TokenState reason, with equality, hashing and text all
 * based on that reason.
 */
package unnamed;

public final class SignedOutState implements AuthState {
    public final TokenState reason;

    public SignedOutState(TokenState reason) {
        reason.getClass();
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignedOutState)) return false;
        // Compares by reference with ==, so reasons that are equal but are distinct objects do not
        // match.
        return this.reason == ((SignedOutState) obj).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "SignedOut(reason=" + this.reason + ")";
    }
}
