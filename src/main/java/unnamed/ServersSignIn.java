/*
 * Immutable sign-in state for one server, holding the chosen method, account state, progress, a
 * busy flag and an error message. copy$default builds a modified copy, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class ServersSignIn {
    public final ServerEntry server;
    public final SignInMethod choices;
    public final AccountState again;
    public final Progress code;
    public final boolean busy;
    public final String error;

    public ServersSignIn(ServerEntry server, SignInMethod signInMethod, AccountState accountState, Progress progress, boolean z, String str) {
        this.server = server;
        this.choices = signInMethod;
        this.again = accountState;
        this.code = progress;
        this.busy = z;
        this.error = str;
    }

    /**
     * A set bit in i keeps the original value: 1 for server, 4 for again, 8 for code, 16 for busy
     * and 32 for error. choices is always copied from the original. For example, i = 48 keeps busy
     * and error and takes server, again and code from the arguments.
     */
    public static ServersSignIn copy$default(ServersSignIn serversSignIn, ServerEntry serverEntry, AccountState accountState, Progress progress, boolean z, String str, int i) {
        ServerEntry serverEntry2 = (i & 1) != 0 ? serversSignIn.server : serverEntry;
        SignInMethod signInMethod = serversSignIn.choices;
        AccountState accountState2 = (i & 4) != 0 ? serversSignIn.again : accountState;
        Progress progress2 = (i & 8) != 0 ? serversSignIn.code : progress;
        boolean z2 = (i & 16) != 0 ? serversSignIn.busy : z;
        String str2 = (i & 32) != 0 ? serversSignIn.error : str;
        // Throws NullPointerException when serversSignIn is null.
        serversSignIn.getClass();
        return new ServersSignIn(serverEntry2, signInMethod, accountState2, progress2, z2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServersSignIn)) {
            return false;
        }
        ServersSignIn serversSignIn = (ServersSignIn) obj;
        // server is compared with equals, so it must be non-null. The other reference fields are
        // compared null-tolerantly.
        return this.server.equals(serversSignIn.server) && PlayerPanelKt.equalsNullable(this.choices, serversSignIn.choices) && PlayerPanelKt.equalsNullable(this.again, serversSignIn.again) && PlayerPanelKt.equalsNullable(this.code, serversSignIn.code) && this.busy == serversSignIn.busy && PlayerPanelKt.equalsNullable(this.error, serversSignIn.error);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on choices and server directly, so both must be non-null here. again,
        // code and error contribute 0 when null.
        int hashCode = (this.choices.hashCode() + (this.server.hashCode() * 31)) * 31;
        AccountState accountState = this.again;
        int hashCode2 = (hashCode + (accountState == null ? 0 : accountState.hashCode())) * 31;
        Progress progress = this.code;
        int m = HashCombiner.combine((hashCode2 + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.busy);
        String str = this.error;
        return m + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServersSignIn(server=" + this.server + ", choices=" + this.choices + ", again=" + this.again + ", code=" + this.code + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
