/*
 * Wraps a Gemini GenerativeModel behind three suspend calls that each send one request and return
 * its reply as plain text. getResponseFromAI forwards a caller's prompt unchanged, classifyImage
 * pairs a bitmap with a fixed instruction, and classifyRecipeBrief builds a request around a
 * recipe name. Every path returns the model text, "No response" when the reply has no text, or an
 * "Error: " string.
 */
package com.ralvorio.cookgenius.repositorys

import android.graphics.Bitmap
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import kotlinx.coroutines.CancellationException

class IngredientRepository (private val generativeModel: GenerativeModel) {

    suspend fun getResponseFromAI (prompt:String):String{
            // Any failure but cancellation comes back as text starting "Error: " instead of an
            // exception, so callers receive it as an ordinary reply.
            try {
                val result = generativeModel.generateContent(prompt)
                return result.text ?: "No response"
            } catch (e: CancellationException) {
                // Caught and rethrown before the general Exception catch, since
                // CancellationException is itself an Exception and would otherwise become an
                // ordinary "Error: " reply.
                throw e
            } catch (e: Exception) {
                return "Error: ${e.message}"
            }
    }


    suspend fun classifyImage (bitmap: Bitmap):String{
       val inputContent = content {
            image(bitmap)
            text(" Describe the ingredient name only present in this image and recipe name .")
        }
        // As in getResponseFromAI, a failure comes back as text starting "Error: ".
        val response = try {
            generativeModel.generateContent(inputContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The return leaves the whole method from inside the try expression, so response is
            // only ever bound to a successful reply.
            return "Error: ${e.message}"
        }
        return response.text ?: "No response"
    }

    suspend fun classifyRecipeBrief (recipeName:String):String{
        val inputContent = content {
            // The recipe name goes into the prompt exactly as given, so an empty name still sends
            // a request.
            text("Describe the ingredients used in the $recipeName with step to make it with measurement in cups")
        }
        val response = try {
            generativeModel.generateContent(inputContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return "Error: ${e.message}"
        }
        return response.text ?: "No response"
    }



}
