/*
 * Gives ViewModelProvider a ChatViewModel built on the given ChatRepository; create() ignores
 * modelClass, so use this factory only when requesting ChatViewModel.
 */
package com.ralvorio.cookgenius.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvorio.cookgenius.repositorys.ChatRepository

class ChatViewModelFactory(private val chatRepository: ChatRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatViewModel(chatRepository) as T
    }
}
