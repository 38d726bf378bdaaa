package unnamed;

/**
 * Two ints and a text, held as given (IndexedStringHolder extends it and adds nothing).
 */
public class BaseHolder {
    public final int first;
    public final int second;
    public final String text;

    public BaseHolder(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
