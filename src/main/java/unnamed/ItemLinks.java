/*
 * Holds one list of links, defaulting to fj1.j when absent, with equality, hashing and printing
 * over that list alone.
 */
package unnamed;

import java.util.List;

public final class ItemLinks {
    public static final ItemLinksCompanion Companion = new ItemLinksCompanion();
    public static final mv2[] childSerializers;
    public final List links;

    static {
        // The only child serializer wraps a SerializerProvider through sj2.A with kx2.PUBLICATION,
        // built once when the class loads.
        SerializerProvider provider = new SerializerProvider((byte) 12);
        childSerializers = new mv2[]{sj2.A(kx2.PUBLICATION, provider)};
    }

    /**
     * Only bit 1 of i matters: when it is clear, list is ignored and fj1.j is stored.
     */
    public ItemLinks(int i, List list) {
        if ((i & 1) == 0) {
            this.links = fj1.j;
        } else {
            this.links = list;
        }
    }

    public final List getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemLinks)) {
            return false;
        }
        return tj2.I(this.links, ((ItemLinks) obj).links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemLinks(links=" + this.links + ")";
    }
}
