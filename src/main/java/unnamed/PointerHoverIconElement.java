/*
 * Describes a hover-icon modifier that holds one wk icon: create builds an hp4 node carrying it,
 * and update pushes a changed icon into an existing node.
 */
package unnamed;

public final class PointerHoverIconElement extends ModifierNodeBase<Source2> {
    public final wk RoomDatabase0;

    public PointerHoverIconElement(wk wkVar) {
        this.RoomDatabase0 = wkVar;
    }

    @Override
    public final Source2 create() {
        return new hp4(this.RoomDatabase0, null);
    }

    @Override
    public final void update(Source2 abstractPointerInputNode) {
        hp4 hp4Var = (hp4) abstractPointerInputNode;
        wk wkVar = hp4Var.RoomDatabase1;
        wk wkVar2 = this.RoomDatabase0;
        // Only a differing icon is written, and applyIcon runs only when the node's RoomDatabase3
        // flag is set; otherwise the node just stores the new value.
        if (!PlayerPanelKt.equalsNullable(wkVar, wkVar2)) {
            hp4Var.RoomDatabase1 = wkVar2;
            if (hp4Var.RoomDatabase3) {
                hp4Var.applyIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerHoverIconElement) {
            if (this.RoomDatabase0.equals(((PointerHoverIconElement) obj).RoomDatabase0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the icon, so two elements with equal icons compare
        // equal, and update then leaves the node alone.
        return (this.RoomDatabase0.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.RoomDatabase0 + ", overrideDescendants=false)";
    }
}
