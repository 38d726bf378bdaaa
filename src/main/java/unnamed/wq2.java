package unnamed;

import java.util.Map;

/**
 * A JSON object (kotlinx's JsonObject under its short decompiled name): Credentials2 is the same
 * object under its other name, so this only adds the constructor and the companion's serializer.
 */
public class wq2 extends JsonObject {
    public static final Companion Companion = new Companion();

    public wq2(Map content) {
        super(content);
    }

    /** The companion of the JSON object: hands out its serializer. */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return JsonObjectSerializer.INSTANCE;
        }
    }
}
