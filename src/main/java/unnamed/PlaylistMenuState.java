/*
 * Value holder for a playlist menu: an id, a name and a list of actions, each checked non-null at
 * construction. Equality compares id and name as strings and compares the list with its own
 * equals. hashCode and toString cover the same three fields.
 */
package unnamed;

import java.util.List;

public final class PlaylistMenuState {
    public final String id;
    public final String name;
    public final java.util.List actions;

    public PlaylistMenuState(java.util.List actions, String id, String name) {
        // getClass throws NullPointerException on a null argument, checked in the order id, name,
        // actions, before any field is set.
        id.getClass();
        name.getClass();
        actions.getClass();
        this.id = id;
        this.name = name;
        this.actions = actions;
    }

    public List getActions() {
        return actions;
    }

    public String getId() {
        return id;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistMenuState)) return false;
        PlaylistMenuState otherState = (PlaylistMenuState) obj;
        return PlayerPanelKt.equalsNullable(this.id, otherState.id) && 
               PlayerPanelKt.equalsNullable(this.name, otherState.name) && 
               this.actions.equals(otherState.actions);
    }

    public int hashCode() {
        return this.actions.hashCode() + Hashes.combine(this.id.hashCode() * 31, 31, this.name);
    }

    public String toString() {
        return StringConcat.builder("PlaylistMenuState(id=", this.id, ", name=", this.name, ", actions=").append(this.actions).append(")").toString();
    }
}
