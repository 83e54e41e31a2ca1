// Stand-in for the component runtime's Button (stubs/): a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class Button extends TextComponent {
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public Button(Component container) {
        this(container, new android.widget.Button(Form.getActiveForm()));
    }

    protected Button(Component container, TextView view) {
        super(container, view);
        view.setOnClickListener(tapped -> click());
    }

    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void TextColor(int color) {
        textView().setTextColor(color);
    }

    // 0 default, 1 sans serif, 2 serif, 3 monospace.
    public void FontTypeface(int typeface) {
        textView().setTypeface(TYPEFACES[typeface]);
    }

    // 0 keeps the theme's button; 1 rounded, 2 rectangle, 3 oval.
    public void Shape(int shape) {
        if (shape != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            background.setCornerRadius(shape == 1 ? 20 : 0);
            background.setColor(Color.LTGRAY);
            view.setBackground(background);
        }
    }

    // The image, an asset of the app, becomes the button's face.
    public void Image(String name) throws IOException {
        try (InputStream in = view.getContext().getAssets().open(name)) {
            view.setBackground(Drawable.createFromStream(in, name));
        }
    }
}
