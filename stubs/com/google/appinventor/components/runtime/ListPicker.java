// Stand-in for the component runtime's ListPicker (stubs/): a button that opens a list of choices.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
    private final List<Object> elements = new ArrayList<>();
    private String selection = "";
    private int selectionIndex;

    public ListPicker(Component container) {
        super(container, new android.widget.Button(Form.getActiveForm()));
    }

    @Override
    void click() {
        Open();
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The live list: what is added to it becomes a choice.
    public List<Object> Elements() {
        return elements;
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    // 1-based.
    public int SelectionIndex() {
        return selectionIndex;
    }

    /**
     * Only stores the index, unlike App Inventor's ListPicker, which also sets Selection to that
     * element.
     */
    public void SelectionIndex(int selectionIndex) {
        this.selectionIndex = selectionIndex;
    }

    // A pick fires AfterPicking; a cancel leaves everything as it was.
    public void Open() {
        CharSequence[] items = elements.stream().map(String::valueOf).toArray(CharSequence[]::new);
        new AlertDialog.Builder(view.getContext()).setItems(items, (dialog, which) -> {
            selection = items[which].toString();
            selectionIndex = which + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
