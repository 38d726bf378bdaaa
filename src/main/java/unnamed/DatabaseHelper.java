package unnamed;

/**
 * What MappedFunction reads its mapper from on each call: the mapper (a ValueMapper2) it holds now.
 */
public final class DatabaseHelper {
    public Object mapper;
}
