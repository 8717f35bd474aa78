package userorder

import kotlinx.serialization.Serializable

/** Route of the Uganda order query screen (phone number and code). */
@Serializable
data object OrderQueryGroup

/** Route of the Uganda customer order list. */
@Serializable
data object OrderGroupKey
