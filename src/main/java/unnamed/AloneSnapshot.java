/*
 * Immutable snapshot of a playback queue: the current entry, a PlaybackState2 timeline, manual,
 * autoplay and history lists, an optional PlaySource and a savedAt number. One constructor takes
 * every value directly. The other takes a presence mask and fills in defaults for missing values,
 * which suits a decoder that reports which fields it read. equals, hashCode and toString all cover
 * the same seven fields in the same order.
 */
package unnamed;

import java.util.List;

public final class AloneSnapshot {
    public static final AloneSnapshotCompanion Companion = new AloneSnapshotCompanion();
    /**
     * There is one slot per field, in the bit order of the masked constructor. Only slots 2, 3 and
     * 4, the three lists, carry a serializer; the rest are null.
     */
    public static final mv2[] childSerializers = new mv2[]{null, null, sj2.A(kx2.PUBLICATION, new ValueFactory((byte) 3)), sj2.A(kx2.PUBLICATION, new ValueFactory((byte) 4)), sj2.A(kx2.PUBLICATION, new ValueFactory((byte) 5)), null, null};
    public final QueueEntry current;
    public final double savedAt;
    public final List autoplay;
    public final List history;
    public final List manual;
    public final PlaySource play;
    public final PlaybackState2 timeline;

    public AloneSnapshot(QueueEntry current, PlaybackState2 timeline, List manual, List autoplay, List history, PlaySource play, double d) {
        // getClass() on a null timeline throws NullPointerException, so timeline is the only value
        // this constructor refuses as null.
        timeline.getClass();

        this.current = current;
        this.timeline = timeline;
        this.manual = manual;
        this.autoplay = autoplay;
        this.history = history;
        this.play = play;
        this.savedAt = d;
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public AloneSnapshot(int i, QueueEntry current, PlaybackState2 timeline, List list, List list2, List list3, PlaySource play, double d) {


        // Example: i = 3 keeps current and timeline, gives all three lists fj1.j, sets play to
        // null and savedAt to 0.0.
        List defaultList = fj1.j;
        if ((i & 1) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((i & 2) == 0) {
            // A missing timeline becomes PlaybackStates.IDLE rather than null, unlike current and
            // play.
            this.timeline = PlaybackStates.IDLE;
        } else {
            this.timeline = timeline;
        }
        if ((i & 4) == 0) {
            this.manual = defaultList;
        } else {
            this.manual = list;
        }
        if ((i & 8) == 0) {
            this.autoplay = defaultList;
        } else {
            this.autoplay = list2;
        }
        if ((i & 16) == 0) {
            this.history = defaultList;
        } else {
            this.history = list3;
        }
        if ((i & 32) == 0) {
            this.play = null;
        } else {
            this.play = play;
        }
        if ((i & 64) == 0) {
            this.savedAt = 0.0d;
        } else {
            this.savedAt = d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AloneSnapshot)) {
            return false;
        }
        AloneSnapshot aloneSnapshot = (AloneSnapshot) obj;
        if (!tj2.I(current, aloneSnapshot.current)) {
            return false;
        }
        if (!tj2.I(timeline, aloneSnapshot.timeline)) {
            return false;
        }
        if (!tj2.I(manual, aloneSnapshot.manual)) {
            return false;
        }
        if (!tj2.I(autoplay, aloneSnapshot.autoplay)) {
            return false;
        }
        if (!tj2.I(history, aloneSnapshot.history)) {
            return false;
        }
        if (!tj2.I(play, aloneSnapshot.play)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals in line with Double.hashCode below.
        if (Double.compare(savedAt, aloneSnapshot.savedAt) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QueueEntry current = this.current;
        // Null current and play add 0. The other values fold in with a factor of 31 per step,
        // lists through Hashes.hashList, in the same field order that equals uses.
        int hashCode = (((current == null ? 0 : current.hashCode()) * 31) + this.timeline.hashCode()) * 31;
        return Double.hashCode(savedAt) + ((Hashes.hashList(Hashes.hashList(Hashes.hashList(hashCode, 31, this.manual), 31, this.autoplay), 31, this.history) + (play != null ? play.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AloneSnapshot(current=");
        sb.append(current);
        sb.append(", timeline=");
        sb.append(timeline);
        sb.append(", manual=");
        sb.append(manual);
        sb.append(", autoplay=");
        sb.append(autoplay);
        sb.append(", history=");
        sb.append(history);
        sb.append(", play=");
        sb.append(play);
        sb.append(", savedAt=");
        sb.append(savedAt);
        sb.append(")");
        return sb.toString();
    }


}
