package unnamed;

/** The content colour local: the colour (a qj0) that text and icons take unless told otherwise. */
public final class es0 {
    public static final ch1 a = new ch1((kotlin.jvm.functions.Function0<Object>) () -> new qj0(qj0.b), (byte) 0);

    private es0() {
    }
}
