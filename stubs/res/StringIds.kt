// Stands for the app's string ids (form.fibs.management.R.string) as the Egypt user-info screen names them.
package res

import form.fibs.management.R

object StringIds {
    @JvmField val user_info_title = R.string.user_info_title
    @JvmField val name_title = R.string.user_name_title
    @JvmField val name_hint = R.string.eg_name_hint
    @JvmField val id_number_title = R.string.id_number_title
    @JvmField val id_number_hint = R.string.eg_id_number_hint
    @JvmField val contract_title = R.string.mobile
    @JvmField val contract_hint = R.string.phone_number_hint
    @JvmField val contract_label = R.string.mobile
    @JvmField val modify_info = R.string.modify_next_step
    @JvmField val please_input_format = R.string.eg_please_input_format
}
