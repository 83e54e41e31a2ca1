// Stand-in for the component runtime's VerticalArrangement (stubs/): holds components in a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class VerticalArrangement extends VisibleComponent {
    public VerticalArrangement(Component container) {
        super(container, new LinearLayout(Form.getActiveForm()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    // 1 left, 2 right, 3 centre.
    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }
}
