package form.fibs.management.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [millis] as local date and time ("yyyy-MM-dd HH:mm"); null when it cannot be formatted. */
fun formatDateTime(millis: Long): String? =
    runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis)) }.getOrNull()
