package unnamed;

/**
 * A callback that takes a value and gives a result (a Mapper2): what a setting row calls with the
 * new value of its field (a Boolean for a switch, a String for text and lists).
 */
public interface ViewModelCallback2 extends Mapper2 {
    @Override
    Object map(Object value);
}
