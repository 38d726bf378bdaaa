package unnamed;

/** Line-count heights of text fields (compose-foundation's heightInLines). */
public final class MenuComposable {
    private MenuComposable() {
    }

    /**
     * The height, px, that lines lines of text take, given the heights of its first three lines:
     * the first line's, plus for each further line the average of the second's and third's. -1
     * when lines is defaultLines (no bound is set).
     */
    public static int calculateStepPosition(float first, float second, float third, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float further = (second + third) / 2.0F;
        return Math.max(Math.round(first + further * (lines - 1)), 0);
    }
}
