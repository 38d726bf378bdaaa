/*
 * Sign-in step as an immutable value: server, choices, progress, busy flag and error text. It
 * offers a mask-driven copy that can replace only the last three.
 */
package unnamed;

public final class SignIn extends AuthStep {
    public final ServerInfo server;
    public final SignInChoices choices;
    /**
     * Holds the Progress given to the constructor; it and error may be null, which both equals and
     * hashCode handle.
     */
    public final Progress code;
    public final boolean busy;
    public final String error;

    public SignIn(ServerInfo server, SignInChoices choices, Progress progress, boolean busy, String error) {
        this.server = server;
        this.choices = choices;
        this.code = progress;
        this.busy = busy;
        this.error = error;
    }

    /**
     * A set mask bit keeps the original value and a clear one takes the argument: 4 for code, 8
     * for busy, 16 for error. server and choices are always copied, so mask 20 keeps code and
     * error and takes the new busy.
     */
    public static SignIn copy$default(SignIn signIn, Progress progress, boolean busy, String error, int mask) {
        ServerInfo server = signIn.server;
        SignInChoices choices = signIn.choices;
        Progress progress2 = (mask & 4) != 0 ? signIn.code : progress;
        boolean busy2 = (mask & 8) != 0 ? signIn.busy : busy;
        if ((mask & 16) != 0) {
            error = signIn.error;
        }
        return new SignIn(server, choices, progress2, busy2, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignIn)) {
            return false;
        }
        SignIn other = (SignIn) obj;
        return Support.areEqual(this.server, other.server) && Support.areEqual(this.choices, other.choices) && Support.areEqual(this.code, other.code) && this.busy == other.busy && Support.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // server and choices are hashed directly and must be non-null; a null code or error
        // contributes 0.
        int hash = (this.choices.hashCode() + (this.server.hashCode() * 31)) * 31;
        Progress code = this.code;
        int combined = HashCombiner.combine((hash + (code == null ? 0 : code.hashCode())) * 31, 31, this.busy);
        String error = this.error;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignIn(server=");
        sb.append(this.server);
        sb.append(", choices=");
        sb.append(this.choices);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
