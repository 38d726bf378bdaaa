package unnamed

import java.text.DateFormat
import java.util.Date

/** The admin pages' date format: a time in ms as a medium date and short time of this device. */
object SettingsHolder : (Long) -> String {
    override fun invoke(millis: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(millis))
}
