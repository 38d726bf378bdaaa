package unnamed;

/** The value a ConfigHolder holds (short decompiled name); its callers use no member of it. */
public class y93 {
}
