package unnamed;

/** Map helpers under a short decompiled name (kotlin's MapsKt). */
public final class cd3 {
    private cd3() {
    }

    /** The map as the read-only map handed on: the same map (it is not changed after this). */
    public static lc3 w(lc3 map) {
        return map;
    }
}
