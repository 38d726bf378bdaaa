package unnamed;

/** The work of a controller's call to a session (under its short decompiled name); the call carries it. */
public interface sm3 {
}
