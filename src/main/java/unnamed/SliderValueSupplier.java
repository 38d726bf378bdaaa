/*
 * Supplies a float computed from the dx2 at owner.y.b; the kind byte picks one of three formulas.
 */
package unnamed;

public final class SliderValueSupplier implements wy1 {
    public final byte kind;
    public final qw2 owner;

    public SliderValueSupplier(qw2 owner, byte by) {
        this.kind = by;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        qw2 owner = this.owner;
        switch (kind) {
            case 0: {
                dx2 dataSource = owner.y.b;
                // Combines an index and an offset as index * 500 + offset. Example: index 2 and
                // offset 30 give 1030.0.
                return (float) (dataSource.e.b.g() * 500 + dataSource.e.c.g());
            }
            case 1: {
                dx2 dataSource = owner.y.b;
                int index = dataSource.e.b.g();
                int offset = dataSource.e.c.g();
                boolean scrolled = dataSource.c();
                int position = index * 500 + offset;
                // Same position as kind 0, plus 100 when dataSource.c() is true. Example: index 2,
                // offset 30 and c() true give 1130.0.
                return scrolled ? position + 100.0F : (float) position;
            }
            default: {
                dx2 dataSource = owner.y.b;
                // i() holds two ints in one long. The low 32 bits are used for a Vertical
                // orientation and the high 32 bits otherwise. q − m of the current value is then
                // subtracted from that number.
                int n = (int) (dataSource.g().p == Orientation.Vertical ? dataSource.g().i() & 0xffffffffL : dataSource.g().i() >> 32);
                dx2 current = owner.y.b;
                return (float) (n - (-current.g().m + current.g().q));
            }
        }
    }
}
