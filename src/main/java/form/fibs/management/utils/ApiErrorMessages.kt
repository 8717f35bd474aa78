package form.fibs.management.utils

import android.content.Context

/** The text for a failed API call: the category's message for the code, or the caller's text. */
fun apiErrorMessage(code: Int, context: Context, category: Int, message: String?): String =
    resolveMessage(code, context, category, message)

/** Shows [apiErrorMessage] as a toast. */
suspend fun showApiError(code: Int, context: Context, category: Int, message: String?) =
    showMessage(code, context, category, message)
