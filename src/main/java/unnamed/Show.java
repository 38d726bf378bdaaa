/*
 * Route value naming one show. Equality and hashing use the name alone, and the admin prefix puts
 * the URL-encoded name in the show query parameter.
 */
package unnamed;

public final class Show extends RoutePatterns {
    public final String name;

    public Show(String str) {
        super();
        // A null name fails here at getClass, before it is stored.
        str.getClass();
        this.name = str;
    }

    @Override // unnamed.RoutePatterns
    public final String getAdminPrefix() {
        return "/shows?show=".concat(UrlEncoder.encode(this.name));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Show)) {
            return false;
        }
        Show other = (Show) obj;
        return PlayerPanelKt.equalsNullable(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Show(name=", this.name, ")");
    }
}
