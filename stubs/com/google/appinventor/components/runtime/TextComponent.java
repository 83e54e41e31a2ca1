// Stand-in part of the component runtime (stubs/): a visible component that shows text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends VisibleComponent {
    protected TextComponent(Component container, TextView view) {
        super(container, view);
    }

    TextView textView() {
        return (TextView) view;
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public void FontSize(float size) {
        textView().setTextSize(size);
    }
}
