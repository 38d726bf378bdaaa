/*
 * Each get creates a new instance of type through its public no-arg constructor.
 */
package unnamed;

// Provider backed by reflective instantiation of class no-arg constructors.
public final class ReflectiveProvider implements c46 {
    
    public final Class type;
    
    public ReflectiveProvider(Class type) {
        this.type = type;
    }
    
    @Override
    public final Object get() {
        // Every failure, including a failed ProvidedComponent cast, surfaces as an
        // IllegalStateException.
        try {
            return (ProvidedComponent) type.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
