// Stand-in for the component runtime's HorizontalArrangement (stubs/): holds components in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends VisibleComponent {
    public HorizontalArrangement(Component container) {
        super(container, new LinearLayout(Form.getActiveForm()));
    }
}
