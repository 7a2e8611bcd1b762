/*
 * One JUnit test run under Robolectric, so the Android framework is simulated in the JVM. run
 * keeps the current activity and its list, and refreshes both after every tap. printList both
 * shows the rows and finds the one to tap, and findList locates the list among the window's views.
 * The loop stops at a missing row, a shown dialog or a screen without a list.
 */
package com.meltevel.opus.MSBApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.meltevel.opus.MSBApp.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The host's part of the start (README): starts MainActivity under Robolectric, taps the rows
 * named in -Dtaps (comma-separated, in order), follows each activity that a tap starts, and
 * prints each list as it shows. At the end it reports the viewer's page as loaded and prints its
 * title and URL, or the message of a dialog that showed instead.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = findList(activity.getWindow().getDecorView());
        // With no taps property the split yields one empty string, so the loop breaks at once and
        // only the first list is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (list == null || tap.trim().isEmpty()) {
                break;
            }
            int position = printList(list, tap.trim());
            if (position < 0) {
                System.out.println("No row \"" + tap.trim() + "\" in this list.");
                return;
            }
            System.out.println("Tap: " + tap.trim());
            shadowOf(list).performItemClick(position);
            // Runs whatever the tap posted to the main looper before the dialog and the started
            // activity are checked.
            shadowOf(Looper.getMainLooper()).idle();

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog: " + shadowOf(dialog).getMessage());
                return;
            }
            // Only intents started from the activity now followed are seen. The new activity is
            // built with that intent and set up, while the previous one is left as it was.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(started, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // When no activity started, this finds the same ListView, which now holds the adapter
            // of the next step.
            list = findList(activity.getWindow().getDecorView());
        }
        if (list != null) {
            printList(list, null);
        }

        WebView webView = (WebView) activity.findViewById(R.id.web_view);
        if (webView != null) {
            // Robolectric's WebView only records loaded URLs, so the progress callback is called
            // by hand with 100, which sets the title to the subject or stream.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            System.out.println("Title: " + activity.getTitle());
            System.out.println("URL: " + shadowOf(webView).getLastLoadedUrl());
        }
    }

    /** Prints the list's rows and returns the position of the row that reads tap, or -1. */
    private static int printList(ListView list, String tap) {
        ListAdapter adapter = list.getAdapter();
        int position = -1;
        System.out.println("List:");
        // Every row is printed. If two rows match, the later one wins, and a null tap matches
        // nothing, so it gives -1 when the call only prints.
        for (int i = 0; i < adapter.getCount(); i++) {
            System.out.println("  " + adapter.getItem(i));
            if (adapter.getItem(i).toString().equals(tap)) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Searches the view tree depth-first and returns the first ListView in child order, or null.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
