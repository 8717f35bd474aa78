package form.fibs.management.utils

/** Checks an IMEI: 15 digits whose last one is the Luhn check digit of the first 14. */
object ImeiValidator {
    fun isValid(imei: String): Boolean {
        if (imei.length != 15 || !imei.all(Char::isDigit)) return false
        val sum = imei.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }
}
