package unnamed;

/** A JSON primitive under the name the room commands use; br2 is the next name, see JsonPrimitive. */
public abstract class JsonPrimitiveValue extends JsonScalar {
}
