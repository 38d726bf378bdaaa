package unnamed;

/** A query that maps each row of its result with mapper (a Mapper2 from the row's reader). */
public abstract class MapperHolder {
    public final Object mapper;

    protected MapperHolder(Object mapper) {
        this.mapper = mapper;
    }
}
