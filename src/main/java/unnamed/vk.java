package unnamed;

/** The value an rk of kind 0 hands its input to (MultiCaseCallback kind 2): a function of one value. */
public interface vk {
    Object invoke(Object value);
}
