package unnamed;

/**
 * One line of an item's details under its short decompiled name (ItemField is the one class of it):
 * a its label, b its value (the value's tag is "item.field." + label).
 */
public class cl2 {
    public final String a;
    public final String b;

    public cl2(String label, String value) {
        this.a = label;
        this.b = value;
    }
}
