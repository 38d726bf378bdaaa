package unnamed;

/** A handle whose a() undoes a registration (kotlinx' DisposableHandle): a completion handler, a timer. */
public interface ra1 {
    void a();
}
