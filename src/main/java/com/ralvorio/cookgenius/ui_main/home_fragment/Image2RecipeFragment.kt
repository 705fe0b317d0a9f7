/*
 * Drives the ingredient-photo screen. A picker intent returns a content URI, which is decoded into
 * the bitmap field and previewed. The detect button then passes that bitmap to
 * IngredientViewModel.classifyImage. The progress bar appears on send and is hidden only when
 * imageIngredient emits, so the view model must emit once per request for the spinner to clear.
 */
package com.ralvorio.cookgenius.ui_main.home_fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.viewmodels.IngredientViewModel

/**
 * Lets the user pick a photo of ingredients and asks the model what it shows and what to cook.
 */
class Image2RecipeFragment : Fragment() {
    private lateinit var uploadImage: Button
    private lateinit var detectImage: Button
    private lateinit var imageIngredient: ImageView
    private lateinit var ingredientName: TextView
    private lateinit var progressbar: ProgressBar
    /**
     * Null until a pick succeeds, and set to null again if the chosen stream cannot be opened or
     * decoded.
     */
    private var bitmap: Bitmap? = null

    /**
     * Scoped to this fragment, so the last reply survives rotation and is delivered again to the
     * new view's observer.
     */
    private val ingredientViewModel by viewModels<IngredientViewModel>()

    companion object {
        private const val PICK_IMAGE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_image2_recipe, container, false)

        uploadImage = view.findViewById(R.id.upload_image)
        detectImage = view.findViewById(R.id.detect_image)
        imageIngredient = view.findViewById(R.id.image_ingredient)
        ingredientName = view.findViewById(R.id.ingredient_name)
        progressbar = view.findViewById(R.id.progress_bar)

        // fragment 1.2 has no Activity Result API, so the picker answers in onActivityResult.
        uploadImage.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, PICK_IMAGE)
        }

        // Nothing is sent until an image has been picked.
        detectImage.setOnClickListener {
            bitmap?.let {
                progressbar.visibility = View.VISIBLE
                ingredientViewModel.classifyImage(it)
            }
        }

        // Observed with the view's lifecycle, so a recreated view registers a fresh observer and
        // the old one is dropped when its view is destroyed.
        ingredientViewModel.imageIngredient.observe(viewLifecycleOwner) { reply ->
            ingredientName.text = reply
            progressbar.visibility = View.GONE
        }

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker gives RESULT_CANCELED or no data, and either one leaves the previous
        // bitmap and preview untouched.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            imageIngredient.setImageBitmap(bitmap)
        }
    }
}
