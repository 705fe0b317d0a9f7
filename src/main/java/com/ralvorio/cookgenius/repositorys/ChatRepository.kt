package com.ralvorio.cookgenius.repositorys

import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.TextPart
import com.ralvorio.cookgenius.models.ChatMessage
import kotlinx.coroutines.CancellationException

class ChatRepository(apiKey: String) {
    private val generativeModel = GenerativeModel("gemini-1.5-pro", apiKey)

    /**
     * Each call sends only this input, so earlier messages give the model no context. Exceptions
     * other than cancellation never escape; they come back as a non-user message starting with
     * "Error:".
     */
    suspend fun getBotResponse(userInput: String): ChatMessage {
        return try {
            val response = generativeModel.generateContent(
                Content(parts = listOf(TextPart(userInput)))
            )
            // A null text is replaced, so callers always get a non-null string.
            ChatMessage(response.text ?: "No response", isUser = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ChatMessage("Error: ${e.message}", isUser = false)
        }
    }
}
