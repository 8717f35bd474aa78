package user

import android.content.Context
import app.datastore.SecurePrefs

/** The signed-in shop's saved details that the create-order screens show. */
object UserManager {
    /** The photo saved for the bound shop (SecurePrefs shop image), shown beside the customer's photo slot. */
    fun getPersonalPhoto(context: Context): String? = SecurePrefs.getShopImg(context)
}
