package unnamed;

/** The password transformation (dots for the characters) under its short decompiled name. */
public final class hf4 extends PasswordTransformation {
}
