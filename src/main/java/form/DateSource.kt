package form

/** Gives the date text an order list shows beside its items; null when there is none. */
interface DateSource {
    val date: String?
}
