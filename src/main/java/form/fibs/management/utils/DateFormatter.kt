package form.fibs.management.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date and time helpers. */
object DateFormatter {
    /** A login holds until the end of the local day it was made on: the next midnight, in millis. */
    fun loginDeadline(loginTime: Long): Long = Calendar.getInstance().run {
        timeInMillis = loginTime
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_MONTH, 1)
        timeInMillis
    }

    /** A local date-time as epoch millis in the device's zone (the order list's date filter). */
    fun toMillis(time: java.time.LocalDateTime): Long = time.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** The same date text, for the Java callers. */
    @JvmStatic fun formatDate(millis: Long): String? = form.fibs.management.utils.formatDate(millis)
}

/** [millis] as a local date ("yyyy-MM-dd"); null when it cannot be formatted. */
fun formatDate(millis: Long): String? =
    runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis)) }.getOrNull()
