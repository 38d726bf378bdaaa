package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of the artist field at index; the code doesn't give its text, so it draws nothing. */
public final class ArtistFieldLabel implements Function2<Object, Object, Object> {
    public final int index;

    public ArtistFieldLabel(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        if (!((h02) composer).S(flags & 1, (flags & 3) != 2)) {
            ((h02) composer).V();
        }
        return bl6.a;
    }
}
