package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import app.ui.component.AutoRefreshAction
import kotlinx.coroutines.Job

/** Reloads a minute after the last load time in [refreshState] (see AutoRefreshAction). */
@Composable
fun RefreshOnResumeEffect(refreshState: MutableLongState, refresh: () -> Job) = AutoRefreshAction(refreshState, { refresh() })
