package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds the shown views of a screen for the tests. */
final class ScreenViews {
    private ScreenViews() {
    }

    /** Shown views with this id, in layout order. */
    static List<View> withId(View root, int id) {
        List<View> found = new ArrayList<>();
        for (View v : shown(root, new ArrayList<View>())) {
            if (v.getId() == id) {
                found.add(v);
            }
        }
        return found;
    }

    /** Texts of the shown TextViews, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : shown(root, new ArrayList<View>())) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> shown(View v, List<View> out) {
        if (v.getVisibility() == View.VISIBLE) {
            out.add(v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    shown(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }
        return out;
    }
}
