package unnamed;

/** Values a converter reads as a float array (short decompiled name; ConverterKind.CONSUME takes one). */
public class nd3 {
    public float[] a;
}
