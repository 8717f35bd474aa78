/*
 * Turns a numeric message code plus a category into user-visible text and shows it as a short
 * Android toast. Each show* wrapper only fixes a category number and forwards to showMessage.
 * showMessage calls resolveMessage, which picks a string resource through the getMessageResId
 * tables, and then showToast, which displays the result on the main thread. Caller-supplied text
 * is used only when the tables fall through to the default resource. The ToastMessages object
 * offers the same entry points as members, delegating to the top-level functions by fully
 * qualified name.
 */
package form.fibs.management.utils

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di.ResourceIds2

/**
 * May be called from any coroutine context, because showToast switches to Dispatchers.Main and
 * then returns to the caller's context. With the defaults (category 0, no text), a code with no
 * table entry shows the plain default resource string.
 */
suspend fun showMessage(
    code: Int,
    context: Context,
    category: Int = 0,
    message: String? = null
) {
    // Resolution, including the getString call, runs on the caller's dispatcher; only the display
    // step moves to the main thread.
    val text = resolveMessage(code, context, category, message)
    // The text passed on is always a String here, so showToast takes its toString branch.
    showToast(context, text)
}

// Привязка showMessage к категориям
suspend fun showInfo(context: Context, code: Int, message: String?) =
    showMessage(code, context, 3, message)

/**
 * Category 8, for example: showSuccess(ctx, 12, null) resolves to category8Code12, while code 13
 * has no row and shows the default string or the given text.
 */
suspend fun showSuccess(context: Context, code: Int, message: String?) =
    showMessage(code, context, 8, message)

/**
 * Category 7 maps only code 11; every other code from 11 to 9999 falls to the default, where a
 * non-empty message replaces it.
 */
suspend fun showWarning(context: Context, code: Int, message: String?) =
    showMessage(code, context, 7, message)

/**
 * Category 15 maps codes 11 to 15, so showError(ctx, 12, "x") shows category15Code12 and discards
 * "x".
 */
suspend fun showError(context: Context, code: Int, message: String?) =
    showMessage(code, context, 15, message)

/**
 * Category 10 code 11 shares its text with category 6 code 12 and category 9 code 11, since all
 * three return category6Code12.
 */
suspend fun showCaution(context: Context, code: Int, message: String?) =
    showMessage(code, context, 10, message)

/**
 * Category 5 maps only code 11, to category5Code11, which is the same resource as category 6 code
 * 11 and category 9 code 12.
 */
suspend fun showHint(context: Context, code: Int, message: String?) =
    showMessage(code, context, 5, message)

/**
 * Category 6 maps code 11 to category5Code11 and code 12 to category6Code12.
 */
suspend fun showPrompt(context: Context, code: Int, message: String?) =
    showMessage(code, context, 6, message)

/**
 * Category 9 returns the same two resources as category 6, but with codes 11 and 12 swapped.
 */
suspend fun showNotice(context: Context, code: Int, message: String?) =
    showMessage(code, context, 9, message)

/**
 * Category 1004 has its own resources for codes 11 to 13, and category 1007 returns the same
 * three.
 */
suspend fun showServerError(context: Context, code: Int, message: String?) =
    showMessage(code, context, 1004, message)

/**
 * Category 1005 is matched in the same branch as 16, so a network error with code 14 shows
 * category16Code14.
 */
suspend fun showNetworkError(context: Context, code: Int, message: String?) =
    showMessage(code, context, 1005, message)

/**
 * Category 10013 returns the category1002 resources for codes 11 and 12, so showDeviceError and
 * showTimedMessage show the same text for those codes.
 */
suspend fun showDeviceError(context: Context, code: Int, message: String?) =
    showMessage(code, context, 10013, message)

/**
 * Category 1001 maps codes 11 to 13; codes 1001 to 1005, which category 2001 lists, give the
 * default here.
 */
suspend fun showFailure(context: Context, code: Int, message: String?) =
    showMessage(code, context, 1001, message)

/**
 * Category 1002 maps codes 11 to 13 to its own resources.
 */
suspend fun showTimedMessage(context: Context, code: Int, isLong: Boolean, message: String?) =
    showMessage(code, context, 1002, message)

// Переданный текст используется только вместо сообщения по умолчанию
fun resolveMessage(
    code: Int,
    context: Context,
    category: Int,
    message: String?
): String {
    // The lookup depends only on the two numbers, so one code can resolve to different text under
    // different categories, while codes 1 to 10 and 10000 and above ignore the category.
    val resId = getMessageResId(code, category)
    // A fallback is detected only by equality with defaultMessage. Rows that explicitly return
    // defaultMessage, such as codes 11 and 12 in categories 18 and 19, therefore also let the
    // passed text through. A null or empty message counts as absent.
    return if (resId == ResourceIds2.defaultMessage && !message.isNullOrEmpty()) message else context.getString(resId)
}

// Для неизвестных сочетаний кода и категории возвращает defaultMessage
private fun getMessageResId(code: Int, category: Int): Int {
    // The code range picks the table first. Codes 1 to 10 use a small table that ignores the
    // category, and 11 to 9999 go through the category switch. Codes 10000 and above use a second
    // table that ignores the category, and zero or negative codes resolve to the default.
    return when (code) {
        in 1..10 -> when (code) {
            // Only codes 1 to 5 have rows in this range; 6 to 10 reach the default.
            1 -> ResourceIds2.code1
            2 -> ResourceIds2.code2
            3 -> ResourceIds2.code3
            4 -> ResourceIds2.code4
            5 -> ResourceIds2.code5
            else -> ResourceIds2.defaultMessage
        }

        in 11..9999 -> when (category) {
            // Only codes from 11 to 9999 reach these category branches. Tables keyed on codes like
            // 2001 or 3001 match only because those codes are below 10000.
            1001 -> when (code) {
                11 -> ResourceIds2.category1001Code11
                12 -> ResourceIds2.category1001Code12
                13 -> ResourceIds2.category1001Code13
                else -> ResourceIds2.defaultMessage
            }

            1002 -> when (code) {
                11 -> ResourceIds2.category1002Code11
                12 -> ResourceIds2.category1002Code12
                13 -> ResourceIds2.category1002Code13
                else -> ResourceIds2.defaultMessage
            }

            // Category 2001 keys on codes in the thousands rather than from 11 upward; its code
            // 1001 and 3001 resources are reused by category 2002.
            2001 -> when (code) {
                2001 -> ResourceIds2.category2001Code2001
                3001 -> ResourceIds2.category2001Code3001
                1001 -> ResourceIds2.category2001Code1001
                1002 -> ResourceIds2.category2001Code1002
                1003 -> ResourceIds2.category2001Code1003
                1004 -> ResourceIds2.category2001Code1004
                1005 -> ResourceIds2.category2001Code1005
                else -> ResourceIds2.defaultMessage
            }

            // Category 2002 mixes two resources taken from category 2001 (codes 1001 and 3001)
            // with two of its own.
            2002 -> when (code) {
                1001 -> ResourceIds2.category2001Code1001
                1006 -> ResourceIds2.category2002Code1006
                2003 -> ResourceIds2.category2002Code2003
                3001 -> ResourceIds2.category2001Code3001
                else -> ResourceIds2.defaultMessage
            }

            // Category 0 is what showMessage and showResultError use by default; its code 15
            // returns code5, the same resource as code 5 in the range that ignores the category.
            0 -> when (code) {
                11 -> ResourceIds2.category0Code11
                12 -> ResourceIds2.category0Code12
                13 -> ResourceIds2.category0Code13
                14 -> ResourceIds2.category0Code14
                15 -> ResourceIds2.code5
                else -> ResourceIds2.defaultMessage
            }

            1 -> when (code) {
                11 -> ResourceIds2.category1Code11
                12 -> ResourceIds2.category1Code12
                13 -> ResourceIds2.category1Code13
                else -> ResourceIds2.defaultMessage
            }

            // Category 2 maps codes 11 to 21, 30 to 34, 36 and 41 to 43; the gaps (22 to 29, 35
            // and 37 to 40) reach the default. Row order does not matter here, since each code
            // value appears once.
            2 -> when (code) {
                11 -> ResourceIds2.category2Code11
                12 -> ResourceIds2.category2Code12
                13 -> ResourceIds2.category2Code13
                14 -> ResourceIds2.category2Code14
                15 -> ResourceIds2.category2Code15
                16 -> ResourceIds2.category2Code16
                17 -> ResourceIds2.category2Code17
                18 -> ResourceIds2.category2Code18
                19 -> ResourceIds2.category2Code19
                20 -> ResourceIds2.category2Code20
                21 -> ResourceIds2.category2Code21
                30 -> ResourceIds2.category2Code30
                31 -> ResourceIds2.category2Code31
                32 -> ResourceIds2.category2Code32
                33 -> ResourceIds2.category2Code33
                34 -> ResourceIds2.category2Code34
                41 -> ResourceIds2.category2Code41
                42 -> ResourceIds2.category2Code42
                43 -> ResourceIds2.category2Code43
                36 -> ResourceIds2.category2Code36
                else -> ResourceIds2.defaultMessage
            }

            3 -> when (code) {
                11 -> ResourceIds2.category3Code11
                12 -> ResourceIds2.category3Code12
                13 -> ResourceIds2.category3Code13
                14 -> ResourceIds2.category3Code14
                15 -> ResourceIds2.category3Code15
                16 -> ResourceIds2.category3Code16
                17 -> ResourceIds2.category3Code17
                18 -> ResourceIds2.category3Code18
                19 -> ResourceIds2.category3Code19
                20 -> ResourceIds2.category3Code20
                else -> ResourceIds2.defaultMessage
            }

            4 -> when (code) {
                11 -> ResourceIds2.category4Code11
                12 -> ResourceIds2.category4Code12
                else -> ResourceIds2.defaultMessage
            }

            5 -> when (code) {
                11 -> ResourceIds2.category5Code11
                else -> ResourceIds2.defaultMessage
            }

            6 -> when (code) {
                11 -> ResourceIds2.category5Code11
                12 -> ResourceIds2.category6Code12
                else -> ResourceIds2.defaultMessage
            }

            7 -> when (code) {
                11 -> ResourceIds2.category7Code11
                else -> ResourceIds2.defaultMessage
            }

            8 -> when (code) {
                11 -> ResourceIds2.category8Code11
                12 -> ResourceIds2.category8Code12
                else -> ResourceIds2.defaultMessage
            }

            9 -> when (code) {
                11 -> ResourceIds2.category6Code12
                12 -> ResourceIds2.category5Code11
                else -> ResourceIds2.defaultMessage
            }

            10 -> when (code) {
                11 -> ResourceIds2.category6Code12
                12 -> ResourceIds2.category10Code12
                else -> ResourceIds2.defaultMessage
            }

            11 -> when (code) {
                11 -> ResourceIds2.category11Code11
                12 -> ResourceIds2.category11Code12
                13 -> ResourceIds2.category11Code13
                14 -> ResourceIds2.category11Code14
                15 -> ResourceIds2.category11Code15
                16 -> ResourceIds2.category11Code16
                else -> ResourceIds2.defaultMessage
            }

            12 -> when (code) {
                11 -> ResourceIds2.category12Code11
                12 -> ResourceIds2.category12Code12
                13 -> ResourceIds2.category12Code13
                14 -> ResourceIds2.category12Code14
                15 -> ResourceIds2.category12Code15
                else -> ResourceIds2.defaultMessage
            }

            13 -> when (code) {
                11 -> ResourceIds2.category13Code11
                else -> ResourceIds2.defaultMessage
            }

            14 -> when (code) {
                11 -> ResourceIds2.category14Code11
                12 -> ResourceIds2.category14Code12
                13 -> ResourceIds2.category14Code13
                14 -> ResourceIds2.category14Code14
                15 -> ResourceIds2.category14Code15
                16 -> ResourceIds2.category14Code16
                17 -> ResourceIds2.category14Code17
                else -> ResourceIds2.defaultMessage
            }

            15 -> when (code) {
                11 -> ResourceIds2.category15Code11
                12 -> ResourceIds2.category15Code12
                13 -> ResourceIds2.category15Code13
                14 -> ResourceIds2.category15Code14
                15 -> ResourceIds2.category15Code15
                else -> ResourceIds2.defaultMessage
            }

            // Categories 16 and 1005 share one table, so a change here affects showNetworkError as
            // well.
            16, 1005 -> when (code) {
                11 -> ResourceIds2.category16Code11
                12 -> ResourceIds2.category16Code12
                13 -> ResourceIds2.category16Code13
                14 -> ResourceIds2.category16Code14
                15 -> ResourceIds2.category16Code15
                16 -> ResourceIds2.category16Code16
                17 -> ResourceIds2.category16Code17
                else -> ResourceIds2.defaultMessage
            }

            17 -> when (code) {
                11 -> ResourceIds2.category17Code11
                12 -> ResourceIds2.category17Code12
                13 -> ResourceIds2.category17Code13
                14 -> ResourceIds2.category17Code14
                15 -> ResourceIds2.category17Code15
                // Code 16 in category 17 returns category 2's code 43 resource.
                16 -> ResourceIds2.category2Code43
                else -> ResourceIds2.defaultMessage
            }

            18 -> when (code) {
                11 -> ResourceIds2.defaultMessage
                12 -> ResourceIds2.defaultMessage
                13 -> ResourceIds2.category18Code13
                14 -> ResourceIds2.category18Code14
                else -> ResourceIds2.defaultMessage
            }

            // Category 19 differs from category 18 only at code 13; its code 14 returns
            // category18Code14.
            19 -> when (code) {
                11 -> ResourceIds2.defaultMessage
                12 -> ResourceIds2.defaultMessage
                13 -> ResourceIds2.category19Code13
                14 -> ResourceIds2.category18Code14
                else -> ResourceIds2.defaultMessage
            }

            1004 -> when (code) {
                11 -> ResourceIds2.category1004Code11
                12 -> ResourceIds2.category1004Code12
                13 -> ResourceIds2.category1004Code13
                else -> ResourceIds2.defaultMessage
            }

            1006 -> when (code) {
                11 -> ResourceIds2.category1006Code11
                12 -> ResourceIds2.category1006Code12
                13 -> ResourceIds2.category1006Code13
                14 -> ResourceIds2.category1006Code14
                else -> ResourceIds2.defaultMessage
            }

            // Category 1007 returns exactly the three resources of category 1004.
            1007 -> when (code) {
                11 -> ResourceIds2.category1004Code11
                12 -> ResourceIds2.category1004Code12
                13 -> ResourceIds2.category1004Code13
                else -> ResourceIds2.defaultMessage
            }

            // Category 1008 returns category 17's resources for codes 11 to 14, but has no rows
            // for codes 15 or 16, which therefore fall to the default.
            1008 -> when (code) {
                11 -> ResourceIds2.category17Code11
                12 -> ResourceIds2.category17Code12
                13 -> ResourceIds2.category17Code13
                14 -> ResourceIds2.category17Code14
                else -> ResourceIds2.defaultMessage
            }

            1009 -> when (code) {
                11 -> ResourceIds2.category1009Code11
                12 -> ResourceIds2.category1009Code12
                13 -> ResourceIds2.category1009Code13
                else -> ResourceIds2.defaultMessage
            }

            // Category numbers of 10010 and above are still looked up only for codes below 10000.
            10010 -> when (code) {
                11 -> ResourceIds2.category10010Code11
                12 -> ResourceIds2.category10010Code12
                else -> ResourceIds2.defaultMessage
            }

            10011 -> when (code) {
                11 -> ResourceIds2.category10011Code11
                12 -> ResourceIds2.category10011Code12
                13 -> ResourceIds2.category10011Code13
                14 -> ResourceIds2.category10011Code14
                15 -> ResourceIds2.category10011Code15
                16 -> ResourceIds2.category10011Code16
                17 -> ResourceIds2.category10011Code17
                else -> ResourceIds2.defaultMessage
            }

            10012 -> when (code) {
                11 -> ResourceIds2.category10012Code11
                12 -> ResourceIds2.category10012Code12
                13 -> ResourceIds2.category10012Code13
                14 -> ResourceIds2.category10012Code14
                15 -> ResourceIds2.category10012Code15
                16 -> ResourceIds2.category10012Code16
                else -> ResourceIds2.defaultMessage
            }

            10013 -> when (code) {
                11 -> ResourceIds2.category1002Code11
                12 -> ResourceIds2.category1002Code12
                else -> ResourceIds2.defaultMessage
            }
            // Category 10014 has its own code 11 resource and returns category 16's code 16 and 17
            // resources for its codes 12 and 13.
            10014 -> when (code) {
                11 -> ResourceIds2.category10014Code11
                12 -> ResourceIds2.category16Code16
                13 -> ResourceIds2.category16Code17
                else -> ResourceIds2.defaultMessage
            }
            else -> ResourceIds2.defaultMessage
        }

        in 10000..Int.MAX_VALUE -> when (code) {
            // The category is ignored in this range: showMessage(10003, ctx, 2001) and
            // showMessage(10003, ctx) both show code10003. Code 10001 returns the default, so
            // passed text replaces it.
            10000 -> ResourceIds2.code10000
            10001 -> ResourceIds2.defaultMessage
            10002 -> ResourceIds2.code10002
            10003 -> ResourceIds2.code10003
            10004 -> ResourceIds2.code10004
            else -> ResourceIds2.defaultMessage
        }

        else -> ResourceIds2.defaultMessage
    }
}

/**
 * Accepts Any. An Int goes to the makeText overload that takes a string resource ID, and anything
 * else is converted with toString. Every toast uses LENGTH_SHORT.
 */
private suspend fun showToast(context: Context, message: Any) {
    // Toasts are created and shown on the main thread, so callers can stay on a background
    // dispatcher; execution resumes on the caller's context afterwards.
    withContext(Dispatchers.Main) {
        if (message is Int) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}

/** Callers also reach the functions above through this object. */
object ToastMessages {
    /**
     * The fully qualified names are required because, inside the object, an unqualified
     * showMessage resolves to this member and would call itself.
     */
    suspend fun showMessage(code: Int, context: Context, category: Int = 0, message: String? = null) =
        form.fibs.management.utils.showMessage(code, context, category, message)
    suspend fun showInfo(context: Context, code: Int, message: String?) = form.fibs.management.utils.showInfo(context, code, message)
    suspend fun showSuccess(context: Context, code: Int, message: String?) = form.fibs.management.utils.showSuccess(context, code, message)
    suspend fun showWarning(context: Context, code: Int, message: String?) = form.fibs.management.utils.showWarning(context, code, message)
    suspend fun showError(context: Context, code: Int, message: String?) = form.fibs.management.utils.showError(context, code, message)
    suspend fun showCaution(context: Context, code: Int, message: String?) = form.fibs.management.utils.showCaution(context, code, message)
    suspend fun showNotice(context: Context, code: Int, message: String?) = form.fibs.management.utils.showNotice(context, code, message)
    suspend fun showNetworkError(context: Context, code: Int, message: String?) = form.fibs.management.utils.showNetworkError(context, code, message)
    suspend fun showDeviceError(context: Context, code: Int, message: String?) = form.fibs.management.utils.showDeviceError(context, code, message)
    suspend fun showFailure(context: Context, code: Int, message: String?) = form.fibs.management.utils.showFailure(context, code, message)
    suspend fun showTimedMessage(context: Context, code: Int, isLong: Boolean, message: String?) =
        form.fibs.management.utils.showTimedMessage(context, code, isLong, message)
    /**
     * Lets callers get the resolved text without showing a toast.
     */
    fun resolveMessage(code: Int, context: Context, category: Int, message: String?) =
        form.fibs.management.utils.resolveMessage(code, context, category, message)

    /** A failed result's code, shown from the default table. */
    suspend fun showResultError(code: Int, context: Context) = showMessage(code, context)
}
