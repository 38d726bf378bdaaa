/*
 * A four-argument function whose kind picks one of two behaviours. Kind 0 builds an SQLiteCursor
 * after running TrimTask's callbacks on a wrapper of the query. Any other kind clamps a pointer
 * offset to a Placeable's size and, if the sink can resolve it, dispatches it through a
 * QueueManager.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchLambda implements Function4 {
    public final Object captured;
    public final byte kind;

    public DispatchLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object db, Object driver, Object sql, Object query) {
        switch (this.kind) {
            case 0:
                // For kind 0 the arguments arrive as database, cursor driver, edit table and
                // SQLiteQuery.
                TrimTask trimTask = (TrimTask) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) db;
                SQLiteCursorDriver cursorDriver = (SQLiteCursorDriver) driver;
                String editTable = (String) sql;
                SQLiteQuery sqliteQuery = (SQLiteQuery) query;
                // Throws NullPointerException for a null query. Otherwise every callback receives
                // the same wrapper, in list order, before the cursor is created.
                QueryWrapper wrapper = new QueryWrapper(Objects.requireNonNull(sqliteQuery));
                ArrayList callbacks = trimTask.callbacks;
                int i = 0;
                for (int count = callbacks.size(); i < count; i++) {
                    Mapper2 callback = (Mapper2) callbacks.get(i);
                    callback.getClass();
                    callback.map(wrapper);
                }
                return new SQLiteCursor(cursorDriver, editTable, sqliteQuery);
            default:
                // For other kinds the arguments are a Boolean flag, a Placeable, a Duration
                // holding a packed offset, and an EventSink.
                QueueManager sink = (QueueManager) this.captured;
                boolean clamp = (Boolean) db;
                Placeable sized = (Placeable) driver;
                Duration offset = (Duration) sql;
                EventSink internalSink = (EventSink) query;
                // The packed size holds the width as an int in the high 32 bits and the height in
                // the low 32 bits. The offset's halves are float bit patterns instead.
                long pointerSize = sized.getPackedSize();
                float pointerW = (int) (pointerSize >> 32);
                float pointerH = (int) (pointerSize & 0xFFFFFFFFL);
                float offsetX = Float.intBitsToFloat((int) (offset.packed >> 32));
                float offsetY = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL));

                // The bounds are inclusive, so an offset lying exactly on an edge is kept as it
                // is.
                boolean insideBounds = offsetX >= 0.0f && offsetX <= pointerW
                        && offsetY >= 0.0f && offsetY <= pointerH;

                long clampedOffset;
                if (insideBounds) {
                    clampedOffset = offset.packed;
                } else {
                    // Each axis is clamped into [0, size]. For example, with a 100 by 50 size, an
                    // offset of (-5, 60) becomes (0, 50).
                    float clampedX = offsetX < 0.0f ? 0.0f : offsetX > pointerW ? pointerW : offsetX;
                    float clampedY = offsetY < 0.0f ? 0.0f : offsetY > pointerH ? pointerH : offsetY;
                    // x goes into the high 32 bits, y into the low 32 bits
                    clampedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
                }

                long timestamp = sink.computeOffset(sized, clampedOffset);

                // 9205357640488583168L is the unspecified offset (both halves NaN)
                if ((0x7fffffff7fffffffL & timestamp) != 9205357640488583168L) {
                    sink.setDown(clamp);
                    sink.pendingTarget = null;

                    // Dispatches the resolved offset, then refreshes the overlay and marks the
                    // sink as inactive and dismissed.
                    sink.dispatchOffset(timestamp, 9205357640488583168L, false, internalSink);

                    Overlay.refresh(sink.state);
                    sink.setActive(false);
                    sink.dismissed = true;
                }

                return Unit.INSTANCE;
        }
    }
}
