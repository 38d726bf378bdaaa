package unnamed;

/** A text style as the item screens declare the typography's styles (TextStyle is one). */
public interface TypeStyle {
}
