package unnamed;

import java.util.List;

/**
 * Function reference to a List's add (list::add). The boolean add returns is dropped and bl6.a is
 * returned.
 */
public final class SinkAddReference extends y5 implements yy1 {
    public SinkAddReference(List collectionSink) {
        super(1, collectionSink, List.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object b(Object p1) {
        DataSource source = (DataSource) p1;
        ((List) j).add(source);
        return bl6.a;
    }
}
