package app.w2g

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SybeMexViewModel.ResetStateContinuation() {
            // Clears the verification result after 2.5 seconds, so it shows only briefly.
            delay(2500)
      this.uiState.update { it.copy(verificationState = null) }
    }
