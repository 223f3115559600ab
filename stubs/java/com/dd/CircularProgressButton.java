// Stand-in for com.dd.CircularProgressButton: plain replacement, see README.
package com.dd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A button that shows its complete text once the progress reaches 100. */
public class CircularProgressButton extends Button {
    private CharSequence completeText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompleteText(String text) {
        completeText = text;
    }

    public void setProgress(int progress) {
        setText(progress >= 100 ? completeText : progress + "%");
    }
}
