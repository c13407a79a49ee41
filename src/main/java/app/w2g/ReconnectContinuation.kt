package app.w2g

internal suspend fun RoomListViewModel.ReconnectContinuation(state: W2gRoomsUiState) {
            // Loads the page after the current one on the same tab.
            fetchPage(state.tab, state.page + 1)
          }
