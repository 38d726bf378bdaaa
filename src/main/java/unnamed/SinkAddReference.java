package unnamed;

/**
 * Function reference to CollectionSink.add. The boolean add returns is dropped and bl6.a is
 * returned.
 */
public final class SinkAddReference extends y5 implements yy1 {
    public SinkAddReference(CollectionSink collectionSink) {
        super(1, collectionSink, CollectionSink.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object b(Object p1) {
        DataSource source = (DataSource) p1;
        ((CollectionSink) j).add(source);
        return bl6.a;
    }
}
