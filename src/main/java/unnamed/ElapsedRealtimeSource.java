/*
 * Clock that reads SystemClock.elapsedRealtime, the milliseconds since boot including deep sleep,
 * and returns that value converted by timeSource.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeSource implements Clock {
    public final byte type;
    public final TimeConverter timeSource;
    
    @Override
    public final long get() {
        // Case 0 and default run the same conversion, so type has no effect on the result.
        switch (this.type) {
            default: {
                return this.timeSource.convert(SystemClock.elapsedRealtime());
            }
            case 0: {
                return this.timeSource.convert(SystemClock.elapsedRealtime());
            }
        }
    }
    
    public ElapsedRealtimeSource(final TimeConverter timeSource, final byte type) {
        this.type = type;
        this.timeSource = timeSource;
    }
}
