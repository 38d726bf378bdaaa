/*
 * One shared instance holds a qt store and a mutable count that starts at zero.
 */
package unnamed;

public final class CounterState {
    public static final CounterState INSTANCE = new CounterState();
    public final qt store = new qt();

    public int count = 0;
}
