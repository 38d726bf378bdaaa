package unnamed;

/** A function that knows how many arguments it takes (kotlin's FunctionBase). */
public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}
