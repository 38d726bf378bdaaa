package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function object of the decompiled code. The same function types come under many names
 * whose call method is named differently (invoke, k, g, apply, run, execute, ...): a Kotlin
 * FunctionN or a Runnable is called directly, any other object through its one public method that
 * takes that many Object arguments.
 */
final class Lambdas {
    private static final ClassValue<Method[]> callMethods = new ClassValue<Method[]>() {
        @Override
        protected Method[] computeValue(Class<?> type) {
            Method[] byArity = new Method[8];
            for (Method method : type.getMethods()) {
                int arity = method.getParameterCount();
                if (arity >= byArity.length || Modifier.isStatic(method.getModifiers())
                        || method.getDeclaringClass() == Object.class || !takesObjects(method)) {
                    continue;
                }
                // An invoke method is the call method; otherwise the first one found is.
                if (byArity[arity] == null || method.getName().equals("invoke")) {
                    byArity[arity] = method;
                }
            }
            return byArity;
        }
    };

    private Lambdas() {
    }

    private static boolean takesObjects(Method method) {
        for (Class<?> type : method.getParameterTypes()) {
            if (type != Object.class) {
                return false;
            }
        }
        return true;
    }

    static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof Function0) {
                    return ((Function0<?>) function).invoke();
                }
                if (function instanceof Runnable) {
                    ((Runnable) function).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (function instanceof Function1) {
                    return ((Function1<Object, ?>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof Function2) {
                    return ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method[] methods = callMethods.get(function.getClass());
        Method method = args.length < methods.length ? methods[args.length] : null;
        if (method == null) {
            throw new IllegalArgumentException(function.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            return method.invoke(function, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The function as a Kotlin Function0, for the runtime. */
    static Function0<Object> function0(Object function) {
        if (function instanceof Function0) {
            return (Function0<Object>) function;
        }
        return () -> call(function);
    }
}
