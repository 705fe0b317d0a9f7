/*
 * Wraps the for-you layout, whose root is a FrameLayout with no child views bound. bind only
 * checks that the root is non-null before casting and storing it. inflate builds the tree, adds it
 * to a parent if asked, then calls bind.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ralvorio.cookgenius.R;

public final class FragmentForYouBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentForYouBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentForYouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentForYouBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentForYouBinding bind(View rootView) {
        // This check gives a named failure, because with no child lookups nothing else touches
        // rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentForYouBinding((FrameLayout) rootView);
    }
}
