/*
 * Lazily splits a CharSequence at characters matched by the splitter's CharMatcher, computing one
 * piece per hasNext call and caching it until next hands it out. state tracks the cycle: 2 after a
 * piece is taken, 4 while one is being computed, 1 when one is cached and 3 once the text is used
 * up. offset marks where the next piece starts, with -1 meaning no text remains. limit caps how
 * many pieces are produced before the last one takes the rest of the text.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
    public String next;
    public final SplitterConfig splitter;
    public int state;
    public int offset;
    public final Trimmer trimmer;
    public int limit;
    public final CharSequence text;

    public DelimitedSplitIterator(SplitterConfig splitter, MediaCodecWrapper config, CharSequence text) {
        this.splitter = splitter;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (Trimmer) config.primary;
        this.limit = Integer.MAX_VALUE;
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        // State 4 stays in place if computing a piece throws, so this check rejects any further
        // use of an iterator that failed mid-scan.
        Checks.checkState(this.state != 4);
        int ordinal = Strings.ordinalOf(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int start = this.offset;
                String result;
                // Example with separator ',' on "a,,b": the pieces "a", "" and "b" come out in
                // turn, then offset -1 sets state 3 and hasNext returns false. Empty pieces
                // between adjacent separators, or after a trailing one, are kept.
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        result = null;
                        break;
                    }
                    com.google.common.base.CharMatcher separator = (com.google.common.base.CharMatcher) this.splitter.separator;
                    CharSequence text = this.text;
                    int length = text.length();
                    Checks.checkPositionIndex(end, length);
                    // Scans forward from offset for the first separator char; end becomes -1 when
                    // none is found before the text ends.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(text.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    int nextOffset;
                    // Without a separator the piece runs to the end of the text, and offset -1
                    // ends iteration on the following call; otherwise the next piece starts just
                    // past the separator.
                    if (end == -1) {
                        end = text.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                    }
                    if (nextOffset == start) {
                        // an empty piece right after the last one: skip ahead
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > text.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    Trimmer trimmer = this.trimmer;
                    if (start < end) {
                        text.charAt(start);
                        trimmer.getClass();
                        text.charAt(end - 1);
                        trimmer.getClass();
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        // last allowed piece takes the rest of the text
                        end = text.length();
                        this.offset = -1;
                        if (end > start) {
                            text.charAt(end - 1);
                            trimmer.getClass();
                        }
                    } else {
                        // Each piece produced uses up one from limit; at the default
                        // Integer.MAX_VALUE this is effectively no cap.
                        this.limit = limit - 1;
                    }
                    result = text.subSequence(start, end).toString();
                    break;
                }
                this.next = result;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            String result = this.next;
            this.next = null;
            return result;
        }
        TooltipManager.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
