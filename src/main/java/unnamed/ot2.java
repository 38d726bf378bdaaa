package unnamed;

/**
 * kotlin's Lambda (the base of compiled lambdas) under its short name: arity is how many
 * arguments the lambda takes.
 */
public abstract class ot2 extends kotlin.jvm.internal.Lambda<Object> {
    public ot2(int arity) {
        super(arity);
    }
}
