package unnamed;

/** Media constants (media3's C): TIME_UNSET marks a time that is not known. */
public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
