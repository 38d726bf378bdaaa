package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

/** A signed entry: a, its flag on an object (read through a.a.i, written through a.a(object, value)). */
public final class q54 {
    public final Flag a;

    public q54(Flag a) {
        this.a = a;
    }

    /** A boolean property of objects: a reads it, a(target, value) writes it. */
    public static final class Flag {
        public final Getter a;
        private final BiConsumer<Object, Boolean> setter;

        public Flag(Getter a, BiConsumer<Object, Boolean> setter) {
            this.a = a;
            this.setter = setter;
        }

        public void a(Object target, boolean value) {
            setter.accept(target, value);
        }
    }

    /** Reads the flag of a target. */
    public static final class Getter {
        private final Function<Object, Object> getter;

        public Getter(Function<Object, Object> getter) {
            this.getter = getter;
        }

        public Object i(Object target) {
            return getter.apply(target);
        }
    }
}
