package unnamed;

/**
 * The editing buffer under the name the sh1 edit commands take (compose's EditingBuffer): the
 * same buffer, with the short forms the code point deletion calls: b(index) reads a char,
 * a(start, end) deletes a range, c() is the text's length.
 */
public class ci extends EditingBuffer {
    public ci(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }

    /** The char at index. */
    public char b(int index) {
        return charAt(index);
    }

    /** Deletes start..end, moving the selection and composition with the text around them. */
    public void a(int start, int end) {
        delete(start, end);
    }

    /** The length of the text. */
    public int c() {
        return length();
    }
}
