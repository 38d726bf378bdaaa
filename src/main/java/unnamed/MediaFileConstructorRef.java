/*
 * Exposes MediaFile's eight-argument constructor as a function object, so generic code holding an
 * EightArgFunction can create MediaFile instances through the shared FACTORY.
 */
package unnamed;

public final class MediaFileConstructorRef extends FunctionRef implements EightArgFunction {

    public static final MediaFileConstructorRef FACTORY = new MediaFileConstructorRef(8, MediaFile.class, "<init>", "<init>(Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJJLjava/lang/Long;)V", 0);

    public MediaFileConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Number number) {
        String id = (String) obj;
        long longValue = ((Number) obj2).longValue();
        String fileName = (String) obj3;
        String str = (String) obj4;
        long longValue2 = ((Number) obj5).longValue();
        long longValue3 = ((Number) obj6).longValue();
        long longValue4 = ((Number) obj7).longValue();
        Long l = (Long) number;
        str.getClass();
        return new MediaFile(id, longValue, fileName, str, longValue2, longValue3, longValue4, l);
    }
}
