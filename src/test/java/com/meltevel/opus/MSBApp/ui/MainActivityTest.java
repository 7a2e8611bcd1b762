/*
 * Drives MainActivity with Robolectric by tapping rows by their text. It then checks the indices
 * kept in the DataHolder singleton, the class of the activity started and what Back shows. Each
 * test gets a fresh activity from start, but DataHolder persists between tests, so each test
 * asserts only values its own taps set.
 */
package com.meltevel.opus.MSBApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import com.meltevel.opus.MSBApp.provider.DataHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Compares each row's item to the text and clicks the first match; a missing row fails the
     * test.
     */
    private void tap(String text) {
        ListAdapter adapter = activity.listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(text)) {
                shadowOf(activity.listView).performItemClick(i);
                return;
            }
        }
        fail("no row " + text);
    }

    private String started() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aQuestionPaperPathEndsInTheYearListWithThePicksStored() {
        tap("Question Papers");
        tap("Computer");
        tap("Semester 3");
        tap("DATA STRUCTURE USING C");

        // Computer is branch 1, Semester 3 is index 2 and the subject is the second row, so the
        // indices read 0, 1, 2, 1.
        DataHolder data = DataHolder.getInstance();
        assertEquals(0, data.getButId());
        assertEquals(1, data.getBranch());
        assertEquals(2, data.getSemester());
        assertEquals(1, data.getSubject());
        assertEquals(YearListView.class.getName(), started());
    }

    @Test
    public void aSchemePathOpensTheViewerAfterItsSemester() {
        tap("Scheme");
        tap("SSC");
        tap("Semester 2");

        // SSC is the third stream row, so the branch stored is 2. Robolectric reports a network by
        // default, so the viewer starts.
        DataHolder data = DataHolder.getInstance();
        assertEquals(2, data.getButId());
        assertEquals(2, data.getBranch());
        assertEquals(1, data.getSemester());
        assertEquals(WebViewActivity.class.getName(), started());
    }

    @Test
    public void backShowsThePreviousList() {
        tap("Model Answers");
        tap("Civil");
        // After Civil the semester list shows. Each Back steps one list earlier, and from the
        // first list the activity finishes.
        activity.onBackPressed();
        assertEquals("Civil", activity.listView.getAdapter().getItem(0));
        activity.onBackPressed();
        assertEquals("Question Papers", activity.listView.getAdapter().getItem(0));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
