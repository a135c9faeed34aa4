/*
 * Resolves the launcher activity from the package manager's launch intent and builds it to the
 * resumed state. It then walks the window's view tree into indented lines and prints them. The
 * test fails if the application is not MyApplication or if no visible view has an id or text.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its manifest says (the Application class, then the launcher activity) and
 * prints what the first screen shows: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void startsTheLauncherActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launch intent's component, so the test follows the manifest
        // rather than naming an activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        List<String> lines = new ArrayList<>();
        describe(activity.getWindow().getDecorView(), "", lines);
        System.out.println("Started " + app.getClass().getSimpleName() + ", launcher " + launcher.getSimpleName() + ":");
        for (String line : lines) {
            System.out.println(line);
        }
        assertFalse(lines.isEmpty());
    }

    /** Lists the visible views below the given one, with their texts. */
    public static void describe(View view, String indent, List<String> lines) {
        // A view that is invisible or gone is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id get no id part; others show their resource entry name after "#".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither id nor text adds no line and no indent, so its children are listed
        // at its own level.
        if (!id.isEmpty() || !text.isEmpty()) {
            lines.add(indent + view.getClass().getSimpleName() + id + text);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent, lines);
            }
        }
    }
}
