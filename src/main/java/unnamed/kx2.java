package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy initialisation modes under their obfuscated holder (kotlin's LazyThreadSafetyMode). */
public final class kx2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private kx2() {
    }
}
