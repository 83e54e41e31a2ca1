// Stand-in for the component runtime's CheckBox (stubs/): a box the user ticks.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    public CheckBox(Component container) {
        super(container, new android.widget.CheckBox(Form.getActiveForm()));
    }

    public boolean Checked() {
        return ((android.widget.CheckBox) view).isChecked();
    }
}
