/*
 * Drives the AI screens end to end under Robolectric: each test launches MainActivity, opens a
 * home card, types and taps, then runs the main looper until the view shows the reply. When
 * GenerativeModel.reply is left null, the model answers with its name and the joined request
 * parts, so an assertion can read back exactly which prompt a screen sent. Tests that set reply
 * script answers, delays or failures instead.
 */
package com.ralvorio.cookgenius

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.ai.client.generativeai.GenerativeModel
import com.ralvorio.cookgenius.ui_main.home_fragment.Ingredient2RecipeFragment
import com.ralvorio.cookgenius.viewmodels.ChatViewModel
import kotlinx.coroutines.CompletableDeferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class AiScreensTest {

    /**
     * reply is a static field, so it is cleared after each test to keep one test's scripted
     * answers out of the next.
     */
    @After
    fun resetModel() {
        GenerativeModel.reply = null
    }

    /**
     * Checks the spinner right after the tap and again after the reply, so a screen that never
     * shows it or never hides it fails here.
     */
    private fun generateRecipe(input: String): View {
        val screen = launchApp().openCard(R.id.item_card_1)
        screen.type(R.id.inputPropmt, input)
        screen.tap(R.id.generate_ouput)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_bar).visibility)
        waitUntil { screen.text(R.id.output_prompt).isNotEmpty() }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
        return screen
    }

    @Test
    fun ingredientListAnsweredYesAsksForARecipe() {
        // Only the first request, the yes/no question, gets "yes"; the follow-up comes back with a
        // prefix, which shows which second prompt the screen chose.
        GenerativeModel.reply = { request -> if (request.startsWith("Is the following")) "yes" else "Reply to: $request" }
        val screen = generateRecipe("eggs, flour, milk")
        assertEquals("Reply to: Suggest a recipe based on these ingredients: eggs, flour, milk",
            screen.text(R.id.output_prompt))
    }

    @Test
    fun anyOtherAnswerExtractsTheIngredients() {
        // With no reply set, the echoed question does not read "yes", so the screen takes the
        // extraction branch and shows its prompt.
        val screen = generateRecipe("I have some eggs and milk")
        assertEquals("gemini-1.5-pro: Extract the ingredients from this text: \"I have some eggs and milk\" and suggest a recipe name.",
            screen.text(R.id.output_prompt))
    }

    @Test
    fun emptyIngredientInputIsIgnoredAndTheTaglineRotates() {
        val activity = launchApp()
        val screen = activity.openCard(R.id.item_card_1)
        screen.tap(R.id.generate_ouput)
        val looper = shadowOf(Looper.getMainLooper())
        // The slideshow never stops and each animation frame moves the clock on, so the looper
        // runs one task at a time until the first message is shown.
        val first = (activity.screen as Ingredient2RecipeFragment).messages[0]
        repeat(1000) { if (screen.text(R.id.tag_line_recipe_gen) != first) looper.runOneTask() }
        assertEquals(first, screen.text(R.id.tag_line_recipe_gen))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
        // An empty input sends nothing, so the output stays empty and the spinner never appears.
        assertEquals("", screen.text(R.id.output_prompt))
    }

    @Test
    fun pickedImageIsClassified() {
        val activity = launchApp()
        val screen = activity.openCard(R.id.item_card_3)
        val png = ByteArrayOutputStream()
        // A 40x30 PNG lets the reply show the decoded size, which shows that the picked bytes
        // reached the model as an image part.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val uri = Uri.parse("content://media/picked/1")
        // Registering the stream on the shadow resolver makes openInputStream(uri) in the fragment
        // return these bytes.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))

        screen.tap(R.id.upload_image)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        screen.tap(R.id.detect_image)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_bar).visibility)

        waitUntil { screen.text(R.id.ingredient_name).isNotEmpty() }
        // Parts are joined in order with no separator, so the image part comes before the prompt
        // text.
        assertEquals("gemini-1.5-pro: [image 40x30] Describe the ingredient name only present in this image and recipe name .",
            screen.text(R.id.ingredient_name))
        screen.failsWhenTheModelIsOffline(R.id.ingredient_name)
    }

    @Test
    fun recipeNameGetsItsBrief() {
        val screen = launchApp().openCard(R.id.item_card_6)
        assertEquals(22, screen.findViewById<AutoCompleteTextView>(R.id.recipe_name).adapter.count)
        screen.type(R.id.recipe_name, "Dal Makhani")
        screen.tap(R.id.detect_image)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_bar).visibility)
        waitUntil { screen.text(R.id.ingredient_name).isNotEmpty() }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_bar).visibility)
        assertEquals("gemini-1.5-pro: Describe the ingredients used in the Dal Makhani with step to make it with measurement in cups",
            screen.text(R.id.ingredient_name))
        screen.failsWhenTheModelIsOffline(R.id.ingredient_name)
    }

    /**
     * Reuses the screen the caller left open: a second tap on detect_image with a throwing reply
     * must show "Error: " plus the exception message and hide the spinner.
     */
    private fun View.failsWhenTheModelIsOffline(output: Int) {
        GenerativeModel.reply = { throw IOException("offline") }
        tap(R.id.detect_image)
        waitUntil { text(output) == "Error: offline" }
        assertEquals(View.GONE, findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun chatShowsEachMessageAndItsReplyInOrder() {
        val screen = launchApp().openCard(R.id.item_card_5)
        val list = screen.findViewById<RecyclerView>(R.id.chatRecyclerView)
        screen.tap(R.id.sendButton)
        idle()
        assertEquals(0, list.adapter!!.itemCount)

        for (message in listOf("Hi", "How long to boil an egg?")) {
            screen.type(R.id.inputMessage, message)
            screen.tap(R.id.sendButton)
            assertEquals("", screen.text(R.id.inputMessage))
            idle()
        }
        // Each send adds its user row at once and its bot row only when the reply arrives, so the
        // test waits for all four rows.
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals(listOf("user: Hi", "bot: gemini-1.5-pro: Hi",
            "user: How long to boil an egg?", "bot: gemini-1.5-pro: How long to boil an egg?"), list.bubbles())
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, so every row must be on
     * screen or the !! throws; a row counts as a user bubble when it holds messageTextUser.
     */
    private fun RecyclerView.bubbles() = (0 until adapter!!.itemCount).map { position ->
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        if (item.findViewById<View>(R.id.messageTextUser) != null) "user: " + item.text(R.id.messageTextUser)
        else "bot: " + item.text(R.id.messageTextBot)
    }

    private fun View.chatBubbles() = findViewById<RecyclerView>(R.id.chatRecyclerView).bubbles()

    @Test
    fun repliesThatArriveAfterTheNextMessageKeepEveryMessage() {
        // mapOf keeps insertion order, so keys yields Hi before Bye, and each reply suspends until
        // its deferred is completed.
        val replies = mapOf("Hi" to CompletableDeferred<String>(), "Bye" to CompletableDeferred<String>())
        GenerativeModel.reply = { request -> replies.getValue(request).await() }
        val screen = launchApp().openCard(R.id.item_card_5)
        for (message in replies.keys) {
            screen.type(R.id.inputMessage, message)
            screen.tap(R.id.sendButton)
        }
        replies.getValue("Hi").complete("Hello")
        idle()
        replies.getValue("Bye").complete("Goodbye")
        idle()
        // Both user rows come first because neither reply exists until both messages are sent;
        // each late reply is appended, not dropped.
        assertEquals(listOf("user: Hi", "user: Bye", "bot: Hello", "bot: Goodbye"), screen.chatBubbles())
    }

    @Test
    fun chatHistoryIsShownAgainAfterRotationAndLeavingTheChatLeavesNoObserver() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = app.get().openCard(R.id.item_card_5)
        for (message in listOf("Hi", "Bye")) {
            screen.type(R.id.inputMessage, message)
            screen.tap(R.id.sendButton)
            idle()
        }
        // recreate() rebuilds the activity and its fragments, so the bubbles checked next come
        // from the retained ChatViewModel, not from the old views.
        app.recreate()
        idle()
        assertEquals(listOf("user: Hi", "bot: gemini-1.5-pro: Hi", "user: Bye", "bot: gemini-1.5-pro: Bye"),
            app.get().screen.requireView().chatBubbles())

        // ViewModelProvider on the current fragment returns the ChatViewModel instance that
        // fragment already holds, so its LiveData can still be checked after the fragment leaves.
        val chat = ViewModelProvider(app.get().screen)[ChatViewModel::class.java]
        app.get().navHost.navController.popBackStack()
        idle()
        assertFalse(chat.chatHistory.hasObservers())
    }
}
