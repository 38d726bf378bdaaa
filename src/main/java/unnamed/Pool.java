/*
 * Value holder for a list of people; its equality, hash and string form all delegate to that list.
 */
package unnamed;

import java.util.List;

public final class Pool {
    public final List people;

    public Pool(List list) {
        this.people = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another Pool whose list is equal element by element.
        return (obj instanceof Pool) && this.people.equals(((Pool) obj).people);
    }

    public final int hashCode() {
        return this.people.hashCode();
    }

    public final String toString() {
        return "Pool(people=" + this.people + ")";
    }
}
