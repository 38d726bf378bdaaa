package unnamed;

/**
 * Saving a value through a saver (compose's SaversKt.save): a saver is a Registry holding its
 * save function first (a function of the save scope and the value, as LambdaDispatcher2's save
 * kinds are) and its restore function second.
 */
public final class Savers {
    /** Values kept as they are (an annotation's payload, a keyed entry, a list item). */
    public static final Registry payloadSaver = identity();
    public static final Registry entrySaver = identity();
    public static final Registry itemSaver = identity();
    /** A text unit (PackedUnit), a colour (ColorOps) and an offset (PackedOffset) saved as their packed long. */
    public static final Registry unitSaver = new Registry(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((PackedUnit) value).packed,
            new Mapper2() {
                @Override
                public Object map(Object saved) {
                    return new PackedUnit((Long) saved);
                }
            }, (byte) 7);
    public static final Registry colorSaver = new Registry(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((ColorOps) value).value,
            new Mapper2() {
                @Override
                public Object map(Object saved) {
                    return new ColorOps((Long) saved);
                }
            }, (byte) 7);
    public static final Registry offsetSaver = new Registry(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((PackedOffset) value).packed,
            new Mapper2() {
                @Override
                public Object map(Object saved) {
                    return new PackedOffset((Long) saved);
                }
            }, (byte) 7);

    /** A size (IntSize) and an id (IdWrapper) saved as their int; RecordFactory kinds 19 and 22 restore them. */
    public static final Registry intSizeSaver = new Registry(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((IntSize) value).value,
            new RecordFactory((byte) 19), (byte) 7);
    public static final Registry idWrapperSaver = new Registry(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((IdWrapper) value).value,
            new RecordFactory((byte) 22), (byte) 7);

    private Savers() {
    }

    /** A saver that saves and restores a value as it is (LambdaDispatcher2 kind 14 saves so). */
    private static Registry identity() {
        return new Registry(new LambdaDispatcher2((byte) 14), new Mapper2() {
            @Override
            public Object map(Object saved) {
                return saved;
            }
        }, (byte) 7);
    }

    /** What saver saves of value in scope; null stays null, and with no saver the value is kept as it is. */
    @SuppressWarnings("unchecked")
    public static Object save(Object value, Registry saver, SaveScope scope) {
        if (value == null || saver == null) {
            return value;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) saver.first).invoke(scope, value);
    }
}
