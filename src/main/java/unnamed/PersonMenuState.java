/*
 * Immutable menu state for a person: a key, a display name and a list of actions, with value
 * equality. The constructor rejects a null key or name through getClass, which throws
 * NullPointerException. actions is stored unchecked.
 */
package unnamed;

import java.util.List;

public final class PersonMenuState {
    public final List actions;
    public final String key;
    public final String name;
    
    public PersonMenuState(String key, String name, List actions) {
        key.getClass();
        name.getClass();
        this.key = key;
        this.name = name;
        this.actions = actions;
    }
    
    public final String getKey() {
        return this.key;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonMenuState)) {
            return false;
        }
        PersonMenuState personMenuState = (PersonMenuState) obj;
        // actions.equals and actions.hashCode are called directly, so equals and hashCode need a
        // non-null list.
        return tj2.I(this.key, personMenuState.key) && tj2.I(this.name, personMenuState.name) && this.actions.equals(personMenuState.actions);
    }
    
    public int hashCode() {
        return this.actions.hashCode() + Hashes.c(this.key.hashCode() * 31, 31, this.name);
    }
    
    public String toString() {
        StringBuilder builder = Strings.r("PersonMenuState(key=", this.key, ", name=", this.name, ", actions=");
        builder.append(this.actions);
        builder.append(")");
        return builder.toString();
    }
}
