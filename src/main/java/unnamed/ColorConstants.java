/*
 * Holds four shared cn0 values built once in the static block, each from a fixed int, false and a
 * different kn0 constant.
 */
package unnamed;

public abstract class ColorConstants {
    public static final cn0 first;
    public static final cn0 second;
    public static final cn0 third;
    public static final cn0 fourth;

    static {
        first = new cn0(-489887388, false, kn0.k);
        second = new cn0(1629163587, false, kn0.n);
        third = new cn0(-546752734, false, kn0.l);
        fourth = new cn0(1572298241, false, kn0.m);
    }
}
