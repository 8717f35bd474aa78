// Stands for the Material predictive-back dimensions (com.google.android.material.R.dimen), as the decompiled Java names them.
package res

import com.google.android.material.R

object Dimens {
    @JvmField val backSideStartOffset = R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink
    @JvmField val backSideEndOffset = R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow
    @JvmField val backSideCenterOffset = R.dimen.m3_back_progress_side_container_max_scale_y_distance
    @JvmField val backBottomStartOffset = R.dimen.m3_back_progress_bottom_container_max_scale_x_distance
    @JvmField val backBottomEndOffset = R.dimen.m3_back_progress_bottom_container_max_scale_y_distance
}
