package form.fibs.management.utils

import java.util.Locale

/** Byte counts as the update dialogs and the download notification show them, in megabytes. */
object ResourceUnits {
    fun format(bytes: Long): String = String.format(Locale.ENGLISH, "%.2fMB", bytes / (1024.0 * 1024.0))
}

fun Long.bytesToMB(): String = ResourceUnits.format(this)
