package unnamed;

/** Which clock a time sample is taken from: SYSTEM is the device's wall clock. */
public enum SamplePolicy {
    SYSTEM
}
