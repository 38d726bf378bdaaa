/*
 * Extracts two hexadecimal numbers, the delay and the padding, into a and b from metadata text.
 * b(metadata) first tries each CommentFrame whose description is "iTunSMPB", then each fj2 frame
 * the n21 predicate accepts, and stops at the first text that a(String) accepts. a and b stay -1
 * until some text gives a positive value; each later successful call overwrites them.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class n02 {
    /**
     * ^ anchors the match at the start of the text: a space, one 8-digit hex group that is
     * skipped, then two captured 8-digit groups. " 00000000 00000840 000001CC" gives delay 2112
     * and padding 460.
     */
    public static final Pattern c = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int a = -1;
    public int b = -1;

    public final boolean a(String data) {
        Matcher matcher = c.matcher(data);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                String ignored = yo6.a;
                // Eight hex digits above 7FFFFFFF overflow int, so parseInt throws
                // NumberFormatException; the call then returns false and the fields are left as
                // they were.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // If both values are zero, the text is rejected and the previous values stay in
                // place.
                if (delay > 0 || padding > 0) {
                    this.a = delay;
                    b = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // A malformed value is treated as absent.
            }
        }
        return false;
    }

    public final void b(iq3 metadata) {
        metadata.getClass();
        rd2 comments = vd2.i();
        hq3[] entries = metadata.a;
        int length = entries.length;
        int i = 0;
        while (true) {
            hq3 match = null;
            if (i >= length) {
                break;
            }
            Class<CommentFrame> commentType = CommentFrame.class;
            hq3 entry = entries[i];
            if (commentType.isAssignableFrom(entry.getClass())) {
                hq3 comment = (hq3) CommentFrame.class.cast(entry);
                // The description must match "iTunSMPB" exactly, including case.
                if (((CommentFrame) comment).description.equals("iTunSMPB")) {
                    match = comment;
                }
            }
            if (match != null) {
                comments.c(match);
            }
            i++;
        }
        ListItr commentIterator = comments.f().listIterator(0);
        while (commentIterator.hasNext()) {
            // The first comment accepted ends the method, so the text frames are never examined.
            if (a(((CommentFrame) commentIterator.next()).text)) {
                return;
            }
        }
        mq4 predicate = new n21((byte) 2);
        rd2 textFrames = vd2.i();
        hq3[] textEntries = metadata.a;
        int textLength = textEntries.length;
        for (int index = 0; index < textLength; index++) {
            Class<fj2> textType = fj2.class;
            hq3 entry = textEntries[index];
            hq3 textFrame;
            if (textType.isAssignableFrom(entry.getClass())) {
                textFrame = (hq3) fj2.class.cast(entry);
                if (!predicate.apply(textFrame)) {
                    textFrame = null;
                }
            } else {
                textFrame = null;
            }
            if (textFrame != null) {
                textFrames.c(textFrame);
            }
        }
        ListItr textIterator = textFrames.f().listIterator(0);
        // The loop stops at the first text frame that a accepts, leaving those values in the
        // fields.
        while (textIterator.hasNext() && !a(((fj2) textIterator.next()).d)) {}
    }
}
