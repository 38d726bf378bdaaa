package unnamed;

/** EightArgFunction under the other name the decompiled code gives it. */
public interface FunctionInvoker extends EightArgFunction {
}
