package unnamed;

/** The group values of a match under their short name (a list of strings; GroupValues is one). */
public interface id3 {

    String get(int index);
}
