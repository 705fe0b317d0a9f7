/*
 * Home screen that inflates fragment_home and turns six cards into shortcuts, each following one
 * navigation action from the home destination. The cards are looked up once in onCreateView, which
 * then attaches a click listener to each before returning the view.
 */
package com.ralvorio.cookgenius.ui_main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralvorio.cookgenius.R

class HomeFragment : Fragment() {
    /**
     * lateinit fields hold nothing until onCreateView assigns them, and reading one earlier
     * throws.
     */
    private lateinit var item1:CardView
    private lateinit var item3:CardView
    private lateinit var item5:CardView
    private lateinit var item6:CardView
    private lateinit var itemMes1:CardView
    private lateinit var itemMes2:CardView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        item1 = view.findViewById(R.id.item_card_1)
        item3 = view.findViewById(R.id.item_card_3)
        item6 = view.findViewById(R.id.item_card_6)
        item5 = view.findViewById(R.id.item_card_5)
        // These ids must exist in fragment_home, since a missing id gives null here and the
        // matching listener setup below would fail.
        itemMes1 = view.findViewById(R.id.item_card_mesh_1)
        itemMes2 = view.findViewById(R.id.item_card_mes_2)

        // findNavController() runs at click time, and navigate throws if the action id is not
        // defined for the current destination.
        item1.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_ingredient2RecipeFragment)
        }
        item3.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_image2RecipeFragment)
        }
        item6.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_recipe2IngredientFragment)
        }
        item5.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_chatWithAIFragment)
        }
        itemMes1.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_cup2GramFragment)
        }
        itemMes2.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_gramToCupFragment)
        }

        // This view carries the listeners and becomes the fragment's root view.
        return view
    }


}
