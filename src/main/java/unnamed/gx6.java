package unnamed;

/** What a view is attached to while an effect is in the composition (MultiCaseCallback kind 27): a attaches, b detaches. */
public interface gx6 {
    void a(android.view.View view);

    void b(android.view.View view);
}
