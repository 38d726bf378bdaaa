package unnamed;

/** The kinds of account a push target names ("acct:" + the kind's name). */
public enum AccountKind {
    USER,
    ADMIN
}
