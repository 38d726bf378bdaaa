package unnamed;

/** Gives an instance on each call (javax.inject's Provider, under its short decompiled name). */
public interface c46 {
    Object get();
}
