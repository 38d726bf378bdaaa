package unnamed;

import java.util.LinkedHashMap;

/** A map that keeps its keys in the order they were put (kotlin's LinkedHashMap), made with an expected size. */
public final class lc3 extends LinkedHashMap<String, Object> {
    public lc3() {
        super();
    }

    public lc3(int expectedSize) {
        super(expectedSize < 3 ? 3 : expectedSize + expectedSize / 3);
    }
}
