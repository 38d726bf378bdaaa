/*
 * Immutable value describing one room in a list, with equality, hashing and text form covering all
 * ten fields.
 */
package unnamed;

/** A room as listed to the user; [role] is the user's role in the room. */
public final class RoomRow {
    public final String id;
    public final String name;
    public final RoomSubTab route;
    public final String owner;
    public final boolean ownerIsGuest;
    public final String visibility;
    public final String control;
    public final String role;
    public final int listeners;
    public final boolean current;

    public RoomRow(String id, String name, RoomSubTab route, String owner, boolean ownerIsGuest, String visibility, String control, String role, int listeners, boolean current) {
        // Each getClass call throws NullPointerException if its string is null. route is not
        // checked here.
        id.getClass();
        name.getClass();
        owner.getClass();
        visibility.getClass();
        control.getClass();
        role.getClass();
        this.id = id;
        this.name = name;
        this.route = route;
        this.owner = owner;
        this.ownerIsGuest = ownerIsGuest;
        this.visibility = visibility;
        this.control = control;
        this.role = role;
        this.listeners = listeners;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RoomRow) {
            RoomRow other = (RoomRow) o;
            // Fields are compared in declaration order: strings through areEqual, route through
            // its own equals, and primitives with ==.
            return CommonUtils.areEqual(id, other.id) && CommonUtils.areEqual(name, other.name) && route.equals(other.route)
                    && CommonUtils.areEqual(owner, other.owner) && ownerIsGuest == other.ownerIsGuest
                    && CommonUtils.areEqual(visibility, other.visibility) && CommonUtils.areEqual(control, other.control)
                    && CommonUtils.areEqual(role, other.role) && listeners == other.listeners && current == other.current;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from id.hashCode() * 31 with 31 passed
        // to each step. route contributes through its path field, not its own hashCode.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(OutlinedHelpers.mixBoolean(HashCodes.mix(HashCodes.mix(HashCodes.mix(
                id.hashCode() * 31, 31, this.name), 31, this.route.path), 31, owner), 31, ownerIsGuest), 31, visibility), 31, control), 31, role);
        int withListeners = HashCodes.mixInt(listeners, hash, 31);
        // current is added last without a further multiply.
        return Boolean.hashCode(current) + withListeners;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example "RoomRow(id=…, name=…,
        // route=…, …, listeners=3, current=true)".
        StringBuilder builder = StringBuilders.of("RoomRow(id=", id, ", name=", name, ", route=");
        builder.append(route);
        builder.append(", owner=");
        builder.append(owner);
        builder.append(", ownerIsGuest=");
        OutlinedHelpers.appendBoolean(builder, ownerIsGuest, ", visibility=", visibility, ", control=");
        StringHelpers.appendFields(builder, control, ", role=", role, ", listeners=");
        return builder.append(listeners).append(", current=").append(current).append(")").toString();
    }
}
