package unnamed;

/** What a ReflectiveProvider makes: a class with a public no-argument constructor of this kind. */
public interface ProvidedComponent {
}
