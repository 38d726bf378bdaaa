/*
 * Item whose contents come from a Database query keyed by an integer code and a type string. It
 * prints as namespace:name.
 */
package unnamed;

public final class LocalizedItem extends ItemBase {
    public final int code;
    public final Database source;
    public final String namespace;
    public final String name;
    public final String type;

    public LocalizedItem(int code, String[] argNames, Database source, String namespace, String name, String type, Mapper2 context) {
        super(context);
        this.code = code;
        this.source = source;
        this.namespace = namespace;
        this.name = name;
        this.type = type;
    }

    @Override
    public final QueryResult resolve(Object context) {
        // The code is boxed and passed along with the type, the caller's context, 0 and null. Any
        // result that isn't a QueryResult throws ClassCastException.
        return (QueryResult) this.source.query(Integer.valueOf(this.code), this.type, context, 0, null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.namespace);
        sb.append(':');
        sb.append(this.name);
        return sb.toString();
    }
}
