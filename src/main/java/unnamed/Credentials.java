package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One saved server, as servers.json keeps it: id, display name, base url, icon, server version,
 * API version, the app-login endpoints, the accounts signed in on it and the active account.
 */
public final class Credentials {
    public static final Companion Companion = new Companion();
    /** Child serializers by element index; only the accounts list (7) needs one made lazily. */
    public static final KSerializer2[] lazySerializers = {null, null, null, null, null, null, null,
            KSerializer2.lazy(() -> new SerialDescriptorWrapper(SavedAccountSerializer.INSTANCE)), null};

    public final String id;
    public final String name;
    public final String baseUrl;
    public final String iconUrl;
    public final String version;
    public final int apiVersion;
    public final AppLoginInfo appLogin;
    /** baseUrl under the name the server editor reads it by. */
    public final String url;
    /** baseUrl under the name the device sign-in reads it by (Progress.host). */
    public final String host;
    /** The app-login token endpoint, null without app login (Progress.token). */
    public final String token;
    public final List<Account> accounts;
    public final String activeAccountId;

    public Credentials(String id, String name, String baseUrl, String iconUrl, String version, int apiVersion, AppLoginInfo appLogin, List<Account> accounts, String activeAccountId) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.iconUrl = iconUrl;
        this.version = version;
        this.apiVersion = apiVersion;
        this.appLogin = appLogin;
        this.accounts = accounts;
        this.activeAccountId = activeAccountId;
        this.url = baseUrl;
        this.host = baseUrl;
        this.token = appLogin != null ? appLogin.token : null;
    }

    /**
     * The decoder's constructor: bit i of seen marks element i as read. id, name and baseUrl are
     * required; the others take their defaults when absent.
     */
    public Credentials(int seen, String id, String name, String baseUrl, String iconUrl, String version, int apiVersion, AppLoginInfo appLogin, List<Account> accounts, String activeAccountId) {
        this(id, name, baseUrl,
                (seen & 8) != 0 ? iconUrl : null,
                (seen & 16) != 0 ? version : "",
                (seen & 32) != 0 ? apiVersion : 0,
                (seen & 64) != 0 ? appLogin : new AppLoginInfo(),
                (seen & 128) != 0 ? accounts : EmptyList.INSTANCE,
                (seen & 256) != 0 ? activeAccountId : null);
        if ((seen & 7) != 7) {
            List<String> missing = new ArrayList<>();
            String[] names = {"id", "name", "baseUrl"};
            for (int i = 0; i < 3; i++) {
                if ((seen & (1 << i)) == 0) {
                    missing.add(names[i]);
                }
            }
            throw new kotlinx.serialization.MissingFieldException(missing, "example.app.togethertunes.shared.servers.SavedServer");
        }
    }

    /**
     * A copy with name, baseUrl, iconUrl, apiVersion, appLogin, accounts and activeAccountId given;
     * a set bit i of mask keeps element i of self instead (id and version always stay).
     */
    public static Credentials copy(Credentials self, String name, String baseUrl, String iconUrl, int apiVersion, AppLoginInfo appLogin, List<Account> accounts, String activeAccountId, int mask) {
        return new Credentials(self.id,
                (mask & 2) != 0 ? self.name : name,
                (mask & 4) != 0 ? self.baseUrl : baseUrl,
                (mask & 8) != 0 ? self.iconUrl : iconUrl,
                self.version,
                (mask & 32) != 0 ? self.apiVersion : apiVersion,
                (mask & 64) != 0 ? self.appLogin : appLogin,
                (mask & 128) != 0 ? self.accounts : accounts,
                (mask & 256) != 0 ? self.activeAccountId : activeAccountId);
    }

    /** The active account, else the first one, else null. */
    public Account defaultAccount() {
        if (accounts == null || accounts.isEmpty()) {
            return null;
        }
        for (Account account : accounts) {
            if (Objects.equals(account.id, activeAccountId)) {
                return account;
            }
        }
        return accounts.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials that = (Credentials) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(baseUrl, that.baseUrl)
                && Objects.equals(iconUrl, that.iconUrl) && Objects.equals(version, that.version)
                && apiVersion == that.apiVersion && Objects.equals(appLogin, that.appLogin)
                && Objects.equals(accounts, that.accounts) && Objects.equals(activeAccountId, that.activeAccountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, baseUrl, iconUrl, version, apiVersion, appLogin, accounts, activeAccountId);
    }

    public static final class Companion {
        public SavedServerSerializer serializer() {
            return SavedServerSerializer.INSTANCE;
        }
    }

    /** The base url and the accounts under the names the account-address lookup reads them by. */
    public String getUrl() {
        return baseUrl;
    }

    public List<Account> getUsers() {
        return accounts;
    }

    /** The address a sign-in to this server goes to, and its app sign-in settings (ServerLogin.connect). */
    public String getAddress() {
        return baseUrl;
    }

    public AppLoginInfo getOptions() {
        return appLogin;
    }
}
