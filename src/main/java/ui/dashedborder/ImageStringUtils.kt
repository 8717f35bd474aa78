package ui.dashedborder

import java.security.MessageDigest

/** String helpers for requests: [encode] gives the check code the server compares. */
object ImageStringUtils {
    /** Lower-case hex MD5 of the UTF-8 text. */
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
