package unnamed;

/** The kinds of schedule; Defaults3.defaultSchedule is DEFAULT, the only one its callers name. */
public enum ScheduleType {
    DEFAULT
}
