/*
 * Holds a work image string and a bind id, both required.
 */
package form.fibs.management.api.model

data class UploadShopPhotoRequest(
    val workImage: String,
    val bindId: String
)
