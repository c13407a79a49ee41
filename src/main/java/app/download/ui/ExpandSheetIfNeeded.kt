/*
 * Expands the download bottom sheet from a coroutine, reading the resolved UI state once when
 * called rather than observing it.
 */
package app.download.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterial3Api::class)
suspend fun expandSheetIfNeeded(sheetState: SheetState, resolved: State<DownloadSheetUiState>) {
    // Seul le loading garde la sheet repliée.
    if (!resolved.value.isLoading) {
        // expand suspends until the sheet animation ends, so the caller resumes only after
        // expansion or cancellation.
        sheetState.expand()
    }
}
