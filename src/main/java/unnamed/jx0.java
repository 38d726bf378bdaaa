package unnamed;

/**
 * An I/O failure of the media readers under its short decompiled name (thrown by the ID3 peeker
 * and the subtitle parsers, the cause HttpResponseException carries), so an IOException.
 */
public abstract class jx0 extends java.io.IOException {
}
