/*
 * Builds a Typeface by calling Typeface.createFromFamiliesWithDefault through reflection after
 * making it accessible. It passes a one-element family array, the string "sans-serif" and -1 for
 * both int arguments. Reflection failures are wrapped in a RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends ReflectiveTypefaceFactory {
	@Override
	public final Typeface createTypeface(Object family) {
		Object[] args = new Object[4];
		Integer defaultValue = -1;
		try {
			// The array's element type must be fontFamilyClass so that its runtime class matches
			// the parameter type looked up in findCreateMethod.
			Object families = args[0] = Array.newInstance(fontFamilyClass, 1);
			args[1] = "sans-serif";
			args[2] = defaultValue;
			args[3] = defaultValue;
			Array.set(families, 0, family);
			// The method is static, so invoke gets a null receiver.
			return (Typeface) createMethod.invoke(null, args);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
		Class[] parameterTypes = new Class[4];
		parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
		parameterTypes[1] = String.class;
		// The last two parameters are both int, matching the two -1 arguments passed in
		// createTypeface.
		parameterTypes[3] = parameterTypes[2] = int.class;
		Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
		method.setAccessible(true);
		return method;
	}
}
