/*
 * Copies each connection state from the session holder into the chat UI state.
 */
package app.community

import kotlinx.coroutines.flow.update

suspend fun ChatViewModel.collectChatState() {
        sessionHolder.state.collect { _uiState.update { state -> state.copy(isConnected = it.isConnected) } }
    }
