// Stand-in for the Gemini SDK's request and response types (see GenerativeModel in stubs/).
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

sealed interface Part

class TextPart(val text: String) : Part

class ImagePart(val image: Bitmap) : Part

class Content(val parts: List<Part>) {
    class Builder {
        val parts = mutableListOf<Part>()
        fun text(text: String) = parts.add(TextPart(text))
        fun image(image: Bitmap) = parts.add(ImagePart(image))
    }
}

fun content(init: Content.Builder.() -> Unit) = Content(Content.Builder().apply(init).parts)

class GenerateContentResponse(val text: String?)
