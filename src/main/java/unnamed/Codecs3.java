/*
 * Builds two lazily initialised codecs at class load, differing only in the LazyInitializer byte
 * (4 or 5), plus one shared FormatConfig.
 */
package unnamed;

public abstract class Codecs3 {
    public static final SafeLazy strictCodec;
    public static final SafeLazy lenientCodec;
    public static final FormatConfig defaultFormat;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 4);
        strictCodec = new SafeLazy(initializer);
        initializer = new LazyInitializer((byte) 5);
        lenientCodec = new SafeLazy(initializer);
        defaultFormat = new FormatConfig();
    }
}
