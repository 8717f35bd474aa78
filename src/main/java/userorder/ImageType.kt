package userorder

/** An image slot of the swap/return request form: its placeholder drawable, its label string and the key its upload is saved under. */
data class ImageType(val placeholder: Int, val labelId: Int, val key: String)
