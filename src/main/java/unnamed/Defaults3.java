/*
 * Holds a shared instance and the DEFAULT schedule type, both set once at class initialization.
 */
package unnamed;

public final class Defaults3 {

    public static final Defaults3 INSTANCE;
    public static final ScheduleType defaultSchedule;
    static {
        Defaults3 instance = new Defaults3();

        INSTANCE = instance;

        defaultSchedule = ScheduleType.DEFAULT;
    }
}
