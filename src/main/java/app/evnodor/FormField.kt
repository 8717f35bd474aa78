package app.evnodor

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import form.fibs.management.R

/**
 * One input of the customer forms (user info, photos, address, contacts, account). The entered
 * value and the flags live in Compose state, so the form screens follow every change.
 * [label] and [hint] are string resources; [type] is the field's input kind.
 */
class FormField(
    val id: Int,
    val key: String,
    val label: Int,
    val type: Int,
    val hint: Int,
) {
    var value: Any? by mutableStateOf(null)
    var displayText: Any? by mutableStateOf(null)
    var editable by mutableStateOf(true)
    var required by mutableStateOf(true)
    var hidden by mutableStateOf(false)
    val errorState = mutableStateOf("")

    /** The two sides of an ID card photo field. */
    var frontImage: String? by mutableStateOf(null)
    var backImage: String? by mutableStateOf(null)

    /** The value as text, the form the account field is compared and filled in. */
    var text: String?
        get() = value?.toString()
        set(v) { value = v }

    fun setImages(front: String, back: String) {
        frontImage = front
        backImage = back
        value = front
    }

    fun label(context: Context): String = context.getString(label)

    fun isRequired() = required && !hidden

    fun isEmpty() = value?.toString().isNullOrBlank()

    fun hasError() = errorState.value.isNotEmpty()

    /** An independent field with the same identity and the same current state. */
    fun copy() = FormField(id, key, label, type, hint).also {
        it.value = value
        it.displayText = displayText
        it.editable = editable
        it.required = required
        it.hidden = hidden
        it.errorState.value = errorState.value
        it.frontImage = frontImage
        it.backImage = backImage
    }

    fun deepCopy() = copy()

    companion object {
        fun create(id: Int, key: String, label: Int, type: Int, hint: Int) = FormField(id, key, label, type, hint)
    }
}

/** The input kinds of [FormField.type]. */
object FormFieldKind {
    const val TEXT = 0
    const val PHONE = 1
    const val EMAIL = 2
    const val PASSWORD = 3
    const val DATE = 4
    const val CHOICE = 5
    const val NUMBER = 6
    const val IMAGE = 7
}

/** The string resource naming this field; it is also the field's hint. */
val ContactFieldType.label: Int
    get() = when (this) {
        ContactFieldType.NAME -> R.string.field_name
        ContactFieldType.ID_CARD -> R.string.field_id_card
        ContactFieldType.PHONE1 -> R.string.field_phone1
        ContactFieldType.PHONE2 -> R.string.field_phone2
        ContactFieldType.EMAIL -> R.string.field_email
        ContactFieldType.HOME_ADDRESS -> R.string.field_home_address
        ContactFieldType.WORK_ADDRESS -> R.string.field_work_address
        ContactFieldType.CONTACT_NAME -> R.string.field_contact_name
        ContactFieldType.CONTACT_PHONE -> R.string.field_contact_phone
        ContactFieldType.CONTACT_RELATIONSHIP -> R.string.field_contact_relationship
        ContactFieldType.ACCOUNT_NAME -> R.string.field_account_name
        ContactFieldType.ACCOUNT_PASSWORD -> R.string.field_account_password
        ContactFieldType.BIRTH_DATE -> R.string.field_birth_date
        ContactFieldType.GENDER -> R.string.field_gender
        ContactFieldType.AGE -> R.string.field_age
        ContactFieldType.PERSONAL_PHOTO -> R.string.field_personal_photo
        ContactFieldType.ID_CARD_PHOTO -> R.string.field_id_card_photo
    }

val ContactFieldType.hint: Int get() = label

/** The field's input kind, one of [FormFieldKind]. */
val ContactFieldType.type: Int
    get() = when (this) {
        ContactFieldType.NAME, ContactFieldType.ID_CARD, ContactFieldType.HOME_ADDRESS, ContactFieldType.WORK_ADDRESS, ContactFieldType.CONTACT_NAME, ContactFieldType.ACCOUNT_NAME -> FormFieldKind.TEXT
        ContactFieldType.PHONE1, ContactFieldType.PHONE2, ContactFieldType.CONTACT_PHONE -> FormFieldKind.PHONE
        ContactFieldType.EMAIL -> FormFieldKind.EMAIL
        ContactFieldType.CONTACT_RELATIONSHIP, ContactFieldType.GENDER -> FormFieldKind.CHOICE
        ContactFieldType.ACCOUNT_PASSWORD -> FormFieldKind.PASSWORD
        ContactFieldType.BIRTH_DATE -> FormFieldKind.DATE
        ContactFieldType.AGE -> FormFieldKind.NUMBER
        ContactFieldType.PERSONAL_PHOTO, ContactFieldType.ID_CARD_PHOTO -> FormFieldKind.IMAGE
    }

/** Builds CreateOrderUserInfoViewModel with the application context and the order repository. */
class CreateOrderUserInfoViewModelFactory(
    private val context: Context,
    private val repository: app.data.result.OrderRepository,
) : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
        CreateOrderUserInfoViewModel(context.applicationContext, repository) as T
}
