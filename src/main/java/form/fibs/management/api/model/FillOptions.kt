/*
 * Fill-in option record in which every field is nullable.
 */
package form.fibs.management.api.model

data class FillOptions(
    val questionId:Int?,
    val optionKey:String?,
    val fillOptionId:Int?,
    val sortOrder:Int?,
    val content:String?
)
