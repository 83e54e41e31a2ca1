// Stand-in for the component runtime's Label (stubs/): a line of text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    private static final int[] ALIGNMENTS = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    public Label(Component container) {
        super(container, new TextView(Form.getActiveForm()));
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        textView().setGravity(ALIGNMENTS[alignment]);
    }
}
