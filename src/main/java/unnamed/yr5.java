package unnamed;

import java.util.Set;

/** A structure of signed entries (b, a set of q54): OpenLinkLabel kind 17 flips their signs. */
public final class yr5 {
    public final Set b;

    public yr5(Set b) {
        this.b = b;
    }
}
