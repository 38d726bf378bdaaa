/*
 * Adapts Android's SegmentFinder to the held breaker: each of the four boundary queries passes its
 * offset straight to one breaker method and returns that result unchanged, so all segment rules
 * live in the breaker itself.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BreakerSegmentFinder extends SegmentFinder {
    public final MediaCodecWrapper breaker;

    public BreakerSegmentFinder(MediaCodecWrapper breaker) {
        super();
        this.breaker = breaker;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.breaker.skipWhitespaceForward(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.breaker.findPrevNonWhitespace(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.breaker.findNextNonWhitespace(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.breaker.skipWhitespaceBackward(offset);
    }
}
