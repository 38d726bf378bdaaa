package unnamed;

/**
 * A mutable holder of one value under its short decompiled name (a brush's cached shader, kept
 * in j until the size changes: ShaderPaintStyle).
 */
public final class wf3 {
    /** The held value; null until set. */
    public Object j;
}
