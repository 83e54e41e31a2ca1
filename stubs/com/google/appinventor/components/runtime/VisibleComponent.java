// Stand-in part of the component runtime (stubs/): a component shown as an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class VisibleComponent implements Component {
    public final View view;

    // The container is the form or an arrangement; either holds its children in a LinearLayout.
    protected VisibleComponent(Component container, View view) {
        this.view = view;
        LinearLayout parent = container instanceof Form ? ((Form) container).layout : (LinearLayout) ((VisibleComponent) container).view;
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // -1 automatic, -2 fill parent (in a row, such children share the width), else pixels.
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.weight = width == -2 && inRow ? 1 : 0;
        params.width = width == -2 ? (inRow ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }
}
