package unnamed;

/** What asks the user about uploads (the upload manager, by another name). */
public interface UserPrompts {
}
