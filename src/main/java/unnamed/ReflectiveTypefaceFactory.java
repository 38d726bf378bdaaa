package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Makes Typefaces through the platform's hidden font-family API, reached by reflection:
 * fontFamilyClass is android.graphics.FontFamily and createMethod the Typeface factory that a
 * subclass finds (findCreateMethod) and calls (createTypeface). Where the platform lacks either,
 * both stay null.
 */
public abstract class ReflectiveTypefaceFactory {
    private static final String TAG = "ReflectiveTypefaceFactory";
    private static final String FONT_FAMILY_CLASS = "android.graphics.FontFamily";

    public final Class fontFamilyClass;
    public final Method createMethod;

    public ReflectiveTypefaceFactory() {
        Class familyClass;
        Method method;
        try {
            familyClass = Class.forName(FONT_FAMILY_CLASS);
            method = findCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e(TAG, "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            method = null;
        }
        this.fontFamilyClass = familyClass;
        this.createMethod = method;
    }

    /** A Typeface of the one font family (an instance of fontFamilyClass). */
    public abstract Typeface createTypeface(Object family);

    /** The Typeface factory method that takes an array of fontFamilyClass. */
    public abstract Method findCreateMethod(Class familyClass) throws NoSuchMethodException;
}
