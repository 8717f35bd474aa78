package form.fibs.management.utils

/**
 * The new-password rules of the account screens, over the two entries of a new password: the
 * length (8 to 16) and the mix (upper case, lower case and a digit); an empty entry passes both.
 */
object ValidateUtils {
    fun checkPasswordFormat(password: String, confirm: String): Boolean =
        PasswordValidatorKt.isPasswordLengthValid(password, confirm)

    fun checkPasswordCombination(password: String, confirm: String): Boolean =
        PasswordValidatorKt.isValidPassword(password, confirm)

    fun isPasswordValid(password: String, confirm: String): Boolean =
        checkPasswordFormat(password, confirm) && checkPasswordCombination(password, confirm)
}
