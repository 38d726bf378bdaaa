/*
 * Builds, once at class load, the ResponseCallback key named "ResponseAdapterAttributeKey" with
 * type info for i05, including the full type when it can be made.
 */
package unnamed;

public abstract class ResponseAdapterKeys {
    public static final ResponseCallback responseAdapterAttributeKey;

    static {
        KClassRef type = Reflect.classOf(i05.class);
        KTypeRef fullType = null;
        try {
            fullType = Reflect.typeOf(i05.class, Variance.INVARIANT);
        } catch (Throwable e) {
            // the full type may be unavailable; it stays null then
        }
        TypeInfo typeInfo = new TypeInfo(type, false, fullType);
        responseAdapterAttributeKey = new ResponseCallback("ResponseAdapterAttributeKey", typeInfo);
    }
}
