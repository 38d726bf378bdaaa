package unnamed;

/** The empty modifier (Modifier.Companion) under its short name: b is ComposeEmpty's one value, the start of every chain. */
public interface tr3 extends wr3 {
    tr3 b = ComposeEmpty.INSTANCE;
}
