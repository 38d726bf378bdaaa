package unnamed;

public abstract class Defaults {
   /**
    * One shared IntValue holding 0, so readers never need a new instance.
    */
   public static final IntValue DEFAULT = new IntValue(0);

    /** The API's JSON content type, sent as Accept and with JSON bodies. */
    public static final MediaType JSON = new MediaType(io.ktor.http.ContentType.Application.INSTANCE.getJson());

    /** The content type of a raw upload whose own type can't be read. */
    public static final MediaType BINARY = new MediaType(io.ktor.http.ContentType.Application.INSTANCE.getOctetStream());

    /**
     * The serial kind of an object's descriptor (kotlinx's ObjectSerializer: a named descriptor of
     * kind OBJECT, built lazily with the serializer's annotations; SwitchTask kind 24).
     */
    public static final kotlinx.serialization.descriptors.SerialKind kind = SerialKinds.DEFAULT;
}
