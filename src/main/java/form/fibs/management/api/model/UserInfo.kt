package form.fibs.management.api.model

import l7.c_2

/**
 * shopId is the only nullable field; the others must be present.
 */
data class UserInfo(
    val id: Int,
    @c_2("username")
    val userName: String,
    val roleId: Int,
    val shopId: String?,
    val state: String,
    val signCount: Int,
    val signDate: Long,
    val expireDate: Long,
    val updateDate: Long,
    val addDate: Long
)
