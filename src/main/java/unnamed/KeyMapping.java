/*
 * Holds a string with a char key, a byte code and an int position; int arguments are narrowed by
 * cast, so a code of 300 is stored as 44.
 */
package unnamed;

public final class KeyMapping {
    public final String text;
    public final char key;
    public final byte code;
    public final int position;

    public KeyMapping(int i, int i2, int i3, String str) {
        this.text = str;
        this.key = (char) i;
        this.code = (byte) i2;
        this.position = i3;
    }

    public KeyMapping(int i, int i2, String str) {
        this.text = str;
        this.key = (char) i;
        this.code = (byte) i2;
        this.position = -1;
    }
}
