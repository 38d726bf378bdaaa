package unnamed;

/** The base of ComponentBase; its callers use no member of it. */
public abstract class BaseComponent {
}
