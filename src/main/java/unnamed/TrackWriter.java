/*
 * Keeps a path, a name, a source and two byte-narrowed ints. When the mz1 callback k runs, it
 * passes them with the composer cast to h02 to tj2.C.
 */
package unnamed;

public final class TrackWriter implements mz1 {
    public final String path;
    public final String name;
    public final wr3 source;
    public final byte flagsByte;
    public final byte countByte;

    public TrackWriter(String path, String name, wr3 source, int flags, int count) {
        this.path = path;
        this.name = name;
        this.source = source;
        // Only the low 8 bits survive each cast, e.g. 300 becomes 44.
        this.flagsByte = (byte) flags;
        this.countByte = (byte) count;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        h02 h = (h02) composer;
        // The lowest flag bit is forced on before o83.r is applied.
        int flags = o83.r(this.flagsByte | 1);
        tj2.C(this.path, this.name, this.source, h, flags, this.countByte);
        return bl6.a;
    }
}
