package com.ralvorio.cookgenius.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvorio.cookgenius.models.ChatMessage
import com.ralvorio.cookgenius.repositorys.ChatRepository
import kotlinx.coroutines.launch

class ChatViewModel(private val chatRepository: ChatRepository) : ViewModel() {

    private val _chatHistory = MutableLiveData<List<ChatMessage>>(mutableListOf())
    val chatHistory: MutableLiveData<List<ChatMessage>> get() = _chatHistory

    fun sendMessage(userInput: String) {
        // Add user message to the chat history
        val currentMessages = _chatHistory.value?.toMutableList() ?: mutableListOf()
        currentMessages.add(ChatMessage(userInput, true))
        // Set synchronously so the user's message shows before the reply arrives. The copy keeps
        // the list LiveData already holds from being changed in place.
        _chatHistory.value = currentMessages

        // Get bot response
        viewModelScope.launch {
            val response = chatRepository.getBotResponse(userInput)
            // The reply is appended to the history as it stands when it arrives (this runs on the
            // main thread), so messages sent meanwhile stay and the held list is never changed.
            _chatHistory.value = _chatHistory.value.orEmpty() + response
        }
    }
}
