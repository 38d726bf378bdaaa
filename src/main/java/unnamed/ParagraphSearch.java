package unnamed;

import java.util.List;

/** Finds the paragraph of a text offset (compose's findParagraphByIndex). */
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    /**
     * The index of the paragraph (ParagraphInfo, in text order) whose startIndex..endIndex holds
     * index, by binary search; one past a paragraph's end counts as the next one.
     */
    public static int findParagraphByIndex(int index, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startIndex > index) {
                high = mid - 1;
            } else if (info.endIndex <= index) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
