package unnamed;

import java.util.function.Consumer;

/** Takes a value (java.util.function.Consumer under the decompiled code's name). */
public interface Consumer2 extends Consumer<Object> {
}
