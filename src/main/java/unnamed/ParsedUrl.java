/*
 * Holds a parsed URL: host, port, query, credentials, a secure flag and the full text, plus the
 * scheme as given and a never-null effective scheme. Equality, hashing and toString rest only on
 * urlString, so two instances built from the same text compare equal even if other fields differ.
 * The encoded and decoded path, query and fragment strings sit in SafeLazy wrappers created in the
 * constructor from lambdas over this instance and the given path list, and the getters read them
 * through getValue.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ParsedUrl implements Serializable {
    public static final SerializersHolder Companion = new SerializersHolder();
    public final String host;
    public final int port;
    public final ke4 query;
    public final String username;
    public final String password;
    public final boolean isSecure;
    public final String urlString;
    public final UrlScheme scheme;
    public final UrlScheme effectiveScheme;
    public final SafeLazy encodedPath$delegate;
    public final SafeLazy decodedPath$delegate;
    public final SafeLazy encodedQuery$delegate;
    public final SafeLazy decodedQuery$delegate;
    public final SafeLazy encodedFragment$delegate;
    public final SafeLazy decodedFragment$delegate;

    public ParsedUrl(UrlScheme urlScheme, String str, int i, ArrayList path, ke4 query, String fragment, String username, String str2, boolean z, String urlString) {
        // query and fragment must be non-null: getClass throws NullPointerException otherwise.
        query.getClass();
        fragment.getClass();
        this.host = str;
        this.port = i;
        this.query = query;
        this.username = username;
        this.password = str2;
        this.isSecure = z;
        this.urlString = urlString;
        // Valid ports run from 0 to 65535; anything else is reported through Logger3.e, and the
        // constructor never completes normally. Example: 65536 or -1 is rejected, while 0 and 443
        // pass.
        if (i < 0 || i >= 65536) {
            Logger3.e(ComposeRow.i("Port must be between 0 and 65535, or 0 if not set. Provided: ", i));
            throw null;
        }
        this.scheme = urlScheme;
        // A null scheme falls back to UrlScheme.l, so effectiveScheme is never null even though
        // scheme can be.
        this.effectiveScheme = urlScheme == null ? UrlScheme.l : urlScheme;
        this.encodedPath$delegate = new SafeLazy(new DispatchLambda2(path, this, (byte) 25));
        this.decodedPath$delegate = new SafeLazy(new eo6(this, (byte) 0));
        this.encodedQuery$delegate = new SafeLazy(new eo6(this, (byte) 1));
        this.decodedQuery$delegate = new SafeLazy(new eo6(this, (byte) 2));
        this.encodedFragment$delegate = new SafeLazy(new eo6(this, (byte) 3));
        this.decodedFragment$delegate = new SafeLazy(new eo6(this, (byte) 4));
    }

    public final String getEncodedPath() {
        return (String) this.encodedPath$delegate.getValue();
    }

    public final String getEncodedQuery() {
        return (String) this.encodedQuery$delegate.getValue();
    }

    // a port of 0 means unset; the scheme's default port is used then
    public final int getEffectivePort() {
        int i = this.port;
        Integer num = i;
        if (i == 0) {
            num = null;
        }
        if (num != null) {
            return num;
        }
        // Example: port 8080 returns 8080, and port 0 returns effectiveScheme.k.
        return this.effectiveScheme.k;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class c = obj.getClass();
            if (ParsedUrl.class == c) {
                return this.urlString.equals(((ParsedUrl) obj).urlString);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return this.urlString;
    }
}
