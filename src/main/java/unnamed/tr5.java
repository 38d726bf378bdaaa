package unnamed;

/** The tabs of the app's sidebar (the library is the one the code names). */
public enum tr5 {
    LIBRARY
}
