/*
 * Sends prompts, images and recipe names to a generative model through IngredientRepository and
 * publishes the replies as text. getIngredients, classifyImage and classifyRecipeBrief each launch
 * a coroutine on the IO dispatcher and post the reply to their own LiveData. getResponse instead
 * hands the reply straight back to a suspending caller.
 */
package com.ralvorio.cookgenius.viewmodels

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.ai.client.generativeai.GenerativeModel
import com.ralvorio.cookgenius.repositorys.IngredientRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IngredientViewModel : ViewModel() {
    private val _ingredient = MutableLiveData<String>()
    private val _imageIngredient = MutableLiveData<String>()
    private val _recipeBrief = MutableLiveData<String>()

    // Setting up generative model
    private val generativeModel = GenerativeModel("gemini-1.5-pro", API_GEMINI_KEY)
    /**
     * The repository is built from the model, so every request from this view model goes through
     * one model instance.
     */
    private val repository = IngredientRepository(generativeModel)

    val ingredient: LiveData<String> get() = _ingredient
    val imageIngredient: LiveData<String> get() = _imageIngredient
    val recipeBrief: LiveData<String> get() = _recipeBrief

    fun getIngredients(prompt: String){
        // postValue is used rather than setting value because this block runs on an IO thread, not
        // the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getResponseFromAI(prompt)
            _ingredient.postValue(response)
        }
    }

    /**
     * Returns the reply itself instead of posting it, for callers that decide on it.
     */
    suspend fun getResponse(prompt: String): String = repository.getResponseFromAI(prompt)

    fun classifyImage(bitmap: Bitmap){
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.classifyImage(bitmap)
            _imageIngredient.postValue(response)
        }
    }

    fun classifyRecipeBrief(recipeName: String){
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.classifyRecipeBrief(recipeName)
            Log.d("RecipeBrief", "Response: $response")
            _recipeBrief.postValue(response)
        }
    }

    companion object{
        private const val API_GEMINI_KEY = "YOUR_API_KEY"
    }
}
