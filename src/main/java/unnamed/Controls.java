package unnamed;

/**
 * The controls' helpers (test tags, buttons) under the name the admin screens call them by: the
 * statics of CloseUtils, which it inherits.
 */
public abstract class Controls extends CloseUtils {
}
