package unnamed;

/**
 * The descriptor of an enum (kotlinx's EnumDescriptor): one element per constant, named as the
 * constant is serialized; names lists them in order.
 */
public final class NameList extends GeneratedDescriptor {
    public final String[] names;

    public NameList(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.names = names;
        for (String name : names) {
            addElement(name, false);
        }
    }
}
