/*
 * Binds the cup-to-gram layout to typed fields: a convert button, a cups entry, autocomplete
 * inputs for ingredient and region, a tag line and a result text. inflate creates the view tree
 * and passes its root to bind. bind resolves the six children in a fixed order and either returns
 * a binding or throws, naming the first absent view.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class FragmentCup2GramBinding implements ViewBinding {
    public final Button btnConvert;
    public final EditText etCups;
    public final AutoCompleteTextView etIngredient;
    public final AutoCompleteTextView etRegion;
    /**
     * Kept private and exposed only through getRoot, which ViewBinding requires. The cast in bind
     * means the layout root must be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tagLineIngConverter;
    public final TextView tvResult;

    private FragmentCup2GramBinding(LinearLayout rootView, Button btnConvert, EditText etCups, AutoCompleteTextView etIngredient, AutoCompleteTextView etRegion, TextView tagLineIngConverter, TextView tvResult) {
        this.rootView = rootView;
        this.btnConvert = btnConvert;
        this.etCups = etCups;
        this.etIngredient = etIngredient;
        this.etRegion = etRegion;
        this.tagLineIngConverter = tagLineIngConverter;
        this.tvResult = tvResult;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCup2GramBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCup2GramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so it returns the
        // layout root and the addView below does the attaching. Passing true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.fragment_cup2_gram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCup2GramBinding bind(View rootView) {
        // Lookups nest in the order btn_convert, et_cups, et_ingredient, et_region,
        // tag_line_ing_converter, tv_result. On the first null, the matching else branch copies
        // that view's id into id2, and every such path falls through to the throw. For example, if
        // only etRegion is missing, id2 becomes R.id.et_region.
        int id2 = R.id.btn_convert;
        Button btnConvert = (Button) ViewBindings.findChildViewById(rootView, id2);
        if (btnConvert != null) {
            int id3 = R.id.et_cups;
            EditText etCups = (EditText) ViewBindings.findChildViewById(rootView, id3);
            if (etCups != null) {
                int id4 = R.id.et_ingredient;
                AutoCompleteTextView etIngredient = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id4);
                if (etIngredient != null) {
                    int id5 = R.id.et_region;
                    AutoCompleteTextView etRegion = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id5);
                    if (etRegion != null) {
                        int id6 = R.id.tag_line_ing_converter;
                        TextView tagLineIngConverter = (TextView) ViewBindings.findChildViewById(rootView, id6);
                        if (tagLineIngConverter != null) {
                            int id7 = R.id.tv_result;
                            TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id7);
                            if (tvResult != null) {
                                return new FragmentCup2GramBinding((LinearLayout) rootView, btnConvert, etCups, etIngredient, etRegion, tagLineIngConverter, tvResult);
                            }
                            id2 = id7;
                        } else {
                            id2 = id6;
                        }
                    } else {
                        id2 = id5;
                    }
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message reads
        // "Missing required view with ID: " followed by that name rather than a number.
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
