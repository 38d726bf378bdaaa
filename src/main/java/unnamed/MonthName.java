package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The months in calendar order (kotlinx-datetime's Month); ENTRIES lists them, January first. */
public enum MonthName {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
