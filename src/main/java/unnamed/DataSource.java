package unnamed;

import java.util.function.Supplier;

/** A source of a value (RecordFactory kinds 23 and 24): the value it holds now (data), and where a fresh one comes from (provider). */
public final class DataSource {
    public final Object data;
    public final Supplier<Object> provider;

    public DataSource(Object data, Supplier<Object> provider) {
        this.data = data;
        this.provider = provider;
    }
}
