package unnamed;

import java.util.Objects;

/** A role as a user record names it: its id and its name ("" when the record leaves it out). */
public final class RoleRef {
    public final String id;
    public final String name;

    /** seen is the presence mask of the decoded fields: without bit 2 the name is "". */
    public RoleRef(int seen, String id, String name) {
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleRef && id.equals(((RoleRef) other).id) && Objects.equals(name, ((RoleRef) other).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "RoleRef(id=" + id + ", name=" + name + ")";
    }
}
