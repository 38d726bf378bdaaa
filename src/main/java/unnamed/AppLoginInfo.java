/*
 * Immutable set of four login strings plus an idle timeout in seconds. The no-argument constructor
 * sets every field to its empty default. The bitmask constructor copies an argument only when that
 * argument's bit is set in seen, so fields whose bits are clear get an empty string or zero.
 * equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class AppLoginInfo {
    public static final AppLoginInfoCompanion Companion = new AppLoginInfoCompanion();
    public final String authorize;
    public final String deviceAuthorization;
    public final String scheme;
    public final long tokenIdleSeconds;
    public final String token;

    public AppLoginInfo() {
        this.authorize = "";
        this.token = "";
        this.deviceAuthorization = "";
        this.scheme = "";
        this.tokenIdleSeconds = 0L;
    }

    /**
     * The bits of seen select fields: 1 authorize, 2 token, 4 deviceAuthorization, 8 scheme, 16
     * tokenIdleSeconds. For example, seen = 3 keeps authorize and token, leaves
     * deviceAuthorization and scheme empty, and sets tokenIdleSeconds to 0.
     */
    public AppLoginInfo(int seen, String authorize, String token, String deviceAuthorization, String scheme, long tokenIdleSeconds) {
        if ((seen & 1) == 0) {
            this.authorize = "";
        } else {
            this.authorize = authorize;
        }
        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.deviceAuthorization = "";
        } else {
            this.deviceAuthorization = deviceAuthorization;
        }
        if ((seen & 8) == 0) {
            this.scheme = "";
        } else {
            this.scheme = scheme;
        }
        if ((seen & 16) == 0) {
            this.tokenIdleSeconds = 0L;
        } else {
            this.tokenIdleSeconds = tokenIdleSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLoginInfo)) {
            return false;
        }
        AppLoginInfo other = (AppLoginInfo) obj;
        // The four strings go through equalsNullable and the timeout is compared by value, so two
        // infos built with different masks but equal resulting fields are equal.
        return PlayerPanelKt.equalsNullable(this.authorize, other.authorize) && PlayerPanelKt.equalsNullable(this.token, other.token) && PlayerPanelKt.equalsNullable(this.deviceAuthorization, other.deviceAuthorization) && PlayerPanelKt.equalsNullable(this.scheme, other.scheme) && this.tokenIdleSeconds == other.tokenIdleSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds authorize, token, deviceAuthorization and scheme in that order through
        // Hashes.combine with factor 31, then adds the timeout's Long hash; these are the same
        // fields equals uses.
        return Long.hashCode(this.tokenIdleSeconds) + Hashes.combine(Hashes.combine(Hashes.combine(this.authorize.hashCode() * 31, 31, this.token), 31, this.deviceAuthorization), 31, this.scheme);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builderOf("AppLoginInfo(authorize=", this.authorize, ", token=", this.token, ", deviceAuthorization=");
        Builder.appendFields(sb, this.deviceAuthorization, ", scheme=", this.scheme, ", tokenIdleSeconds=");
        return Strings.appendLongAndClose(this.tokenIdleSeconds, ")", sb);
    }
}
