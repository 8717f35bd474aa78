package form.fibs.management.api.model

import android.content.Context

// Kotlin entry points for the model helpers written as static methods of the Java FibmModelKt.

fun getRelationShipList(context: Context): List<String> = FibmModelKt.getRelationShipList(context)

fun getSexGender(context: Context, gender: Int): String = FibmModelKt.getSexGender(context, gender)
