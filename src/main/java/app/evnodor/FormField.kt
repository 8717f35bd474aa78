package app.evnodor

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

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

/** Builds CreateOrderUserInfoViewModel with the application context and the order repository. */
class CreateOrderUserInfoViewModelFactory(
    private val context: Context,
    private val repository: app.data.result.OrderRepository,
) : androidx.lifecycle.ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
        CreateOrderUserInfoViewModel(context.applicationContext, repository) as T
}
