// Stand-in for the Gemini SDK's GenerativeModel (no registry serves the SDK, and no model can run
// here). It makes no network call: the reply is the model name followed by the request's parts.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse
import com.google.ai.client.generativeai.type.ImagePart
import com.google.ai.client.generativeai.type.TextPart
import com.google.ai.client.generativeai.type.content

class GenerativeModel(private val modelName: String, apiKey: String) {

    suspend fun generateContent(prompt: String): GenerateContentResponse =
        generateContent(content { text(prompt) })

    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val request = prompt.flatMap { it.parts }.joinToString("") { part ->
            when (part) {
                is TextPart -> part.text
                is ImagePart -> "[image ${part.image.width}x${part.image.height}]"
            }
        }
        return GenerateContentResponse(reply?.invoke(request) ?: "$modelName: $request")
    }

    companion object {
        /** Set only by tests: turns the request's text into the model's reply, which may wait. */
        var reply: (suspend (String) -> String)? = null
    }
}
