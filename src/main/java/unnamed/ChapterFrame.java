/*
 * Models an ID3 chapter frame with the fixed id CHAP, holding an element id, start and end times
 * in milliseconds, start and end offsets and its nested frames, all compared and hashed by value.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements MetadataEntry {
    public final Id3Frame[] subFrames;
    public final int startTimeMs;
    public final long startOffset;
    public final String elementId;
    public final int endTimeMs;
    public final long endOffset;

    public ChapterFrame(String str, int i, int i2, long j, long j2, Id3Frame[] id3FrameArr) {
        super("CHAP");
        // A chapter may not end before it starts; equal times pass, while start 5000 with end 4000
        // fails this check.
        Assert.checkArgument(i <= i2);
        this.elementId = str;
        this.startTimeMs = i;
        this.endTimeMs = i2;
        int length = id3FrameArr.length;
        String str2 = null;
        int i3 = 0;
        // Scans the nested frames in order and stops at the first text frame with id TIT2 that has
        // at least one value, taking that first value.
        while (true) {
            if (i3 >= length) {
                break;
            }
            Id3Frame id3Frame = id3FrameArr[i3];
            if (id3Frame instanceof TextFrame) {
                TextFrame textFrame = (TextFrame) id3Frame;
                ImmutableList immutableList = textFrame.values;
                if (textFrame.id.equals("TIT2") && !immutableList.isEmpty()) {
                    str2 = (String) immutableList.get(0);
                    break;
                }
            }
            i3++;
        }
        if (str2 != null) {
            new TitleSubFrame(null, str2);
        }
        this.startOffset = j;
        this.endOffset = j2;
        this.subFrames = id3FrameArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not a subclass; nested frames are then compared element
        // by element with Arrays.equals.
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        if (this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.elementId.equals(chapterFrame.elementId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The offsets are cast to int, which keeps only their low 32 bits, and the nested frames
        // are left out of the hash.
        return this.elementId.hashCode() + ((((((((527 + this.startTimeMs) * 31) + this.endTimeMs) * 31) + ((int) this.startOffset)) * 31) + ((int) this.endOffset)) * 31);
    }
}
