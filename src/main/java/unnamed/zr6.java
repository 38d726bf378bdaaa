package unnamed;

/** A renderer input of a PlayerHost (its sink 0), an engine internal under its short name. */
public interface zr6 {
}
