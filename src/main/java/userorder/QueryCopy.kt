package userorder

/** The named-argument copy Kotlin callers use (the Java copy is hidden from Kotlin). */
fun Query.copy(titleQuery: String? = this.titleQuery, searchQuery: String? = this.searchQuery) = Query(titleQuery, searchQuery)
