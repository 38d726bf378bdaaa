package unnamed;

/** The companion object of OutputSwitches (a serializable class): the holder of its static members. */
public final class OutputSwitchesCompanion {
}
