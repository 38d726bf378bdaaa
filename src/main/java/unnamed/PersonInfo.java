package unnamed;

/** A person of a room as their avatar shows them. */
public interface PersonInfo {
}
