package unnamed;

/**
 * The role a save is for (RoleSaveAction): its name as stored, whether the name was edited on its
 * card, and whether it is a system role, whose name is never sent.
 */
public final class RoleSaveState {
    public final String name;
    public final boolean nameEdited;
    public final boolean isSystem;

    public RoleSaveState(String name, boolean nameEdited, boolean isSystem) {
        this.name = name;
        this.nameEdited = nameEdited;
        this.isSystem = isSystem;
    }
}
