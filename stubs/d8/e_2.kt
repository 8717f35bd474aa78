// Stands for dagger.internal.Preconditions, as the decompiled component calls it.
package d8

import dagger.internal.Preconditions

object e_2 {
    /** checkBuilderRequirement: a component builder throws when a required module was not set. */
    @JvmStatic
    fun a(requirement: Any?, clazz: Class<*>) {
        if (requirement == null) throw IllegalStateException(clazz.canonicalName + " must be set")
    }

    @JvmStatic
    fun <T> b(reference: T): T = Preconditions.checkNotNull(reference)

    /** checkNotNullFromProvides: a provides method that returns null fails here. */
    @JvmStatic
    fun d(reference: Any?): Any = reference ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
