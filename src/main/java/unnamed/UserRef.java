package unnamed;

import java.util.Objects;

/**
 * Who someone in a room is: type "user" (a registered account) or a guest's type, and the id
 * within that type. Two refs name the same person when both type and id match.
 */
public final class UserRef {
    public final String type;
    public final String id;

    public UserRef(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserRef && Objects.equals(type, ((UserRef) other).type) && Objects.equals(id, ((UserRef) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type) * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "UserRef(type=" + type + ", id=" + id + ")";
    }
}
