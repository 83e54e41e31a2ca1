// Stand-in for the component runtime's Form (stubs/): the activity of a screen, holding its top-level components in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    LinearLayout layout;
    // Values the manifest carries; the form only keeps them.
    private String icon;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    // Runs the component's own Initialize, where it has one.
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to run.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
