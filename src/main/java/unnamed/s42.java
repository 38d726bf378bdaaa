package unnamed;

/** An iterator over a list that can also go back (java's ListIterator), under its short name. */
public interface s42 extends java.util.ListIterator<Object> {
}
