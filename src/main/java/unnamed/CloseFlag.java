package unnamed;

/** A flag shared by the parts of a gesture or walk: whether it is still active, and a value. */
public class CloseFlag {
    public boolean active;
    public boolean value;
}
