package form.fibs.management.utils

import android.util.Range
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Today, from midnight to the last moment of the day. */
fun currentRange(): Range<LocalDateTime> = LocalDate.now().let { Range(it.atStartOfDay(), it.atTime(LocalTime.MAX)) }

/** This month from its first day up to the end of today, or up to now when [wholeDay] is false. */
fun initialRange(wholeDay: Boolean): Range<LocalDateTime> {
    val today = LocalDate.now()
    return Range(today.withDayOfMonth(1).atStartOfDay(), if (wholeDay) today.atTime(LocalTime.MAX) else LocalDateTime.now())
}

/** Milliseconds since the epoch, in the device's time zone. */
fun LocalDateTime.toTimestamp(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

/** The range's first and last day, as "yyyy-MM-dd ~ yyyy-MM-dd". */
fun formatRange(range: Range<LocalDateTime>): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd").let { "${it.format(range.lower)} ~ ${it.format(range.upper)}" }
