package components

import androidx.compose.runtime.Composable
import form.fibs.management.api.model.UploadFileResponse
import java.io.File
import userorder.SignFilePreview
import userorder.contractPhotoSection

// Image cards of the Uganda swap detail under the names it calls them (they need the swap and confirm screens).

/** The signed file's card; a tap hands the downloaded file (null on failure) to [onImageClick]. */
@Composable
fun SignPicCard(signPic: String, onImageClick: (File?) -> Unit) = SignFilePreview(signPic, onImageClick)

/** The contract pictures of an order. */
@Composable
fun ApiImageList(urls: List<UploadFileResponse>) = contractPhotoSection(urls)
