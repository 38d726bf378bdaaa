/*
 * Wraps a w54 and on c() reports, as a Boolean, whether its b() value, after masking, differs from
 * one fixed constant.
 */
package unnamed;

public final class SpecifiedPredicate implements wy1 {
    public final byte isSpecifiedMode;
    public final w54 size;

    public SpecifiedPredicate(w54 source, byte b) {
        this.isSpecifiedMode = b;
        this.size = source;
    }

    @Override
    public final Object c() {
        boolean z = false;
        // Both branches run the same test, so the mode byte does not change the result.
        switch (this.isSpecifiedMode) {
            case 0:
                if ((9223372034707292159L & this.size.b()) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if ((9223372034707292159L & this.size.b()) != 9205357640488583168L) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
