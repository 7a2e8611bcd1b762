/*
 * Opens YearListView on a Computer subject picked through DataHolder. It checks the year rows
 * offered, the year index stored on a tap, and the network check before the viewer starts. open
 * fixes branch 1 and subject 1, so only the button and the semester vary between cases.
 */
package com.meltevel.opus.MSBApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.widget.ListAdapter;

import com.meltevel.opus.MSBApp.provider.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YearListViewTest {

    /** Opens the year list for a Computer subject, as the start does after its picks. */
    private YearListView open(int butId, int semester) {
        DataHolder data = DataHolder.getInstance();
        data.setButId(butId);
        data.setBranch(1);
        data.setSemester(semester);
        data.setSubject(1);
        return Robolectric.buildActivity(YearListView.class).setup().get();
    }

    private List<String> years(YearListView activity) {
        ListAdapter adapter = activity.listView.getAdapter();
        List<String> years = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            years.add((String) adapter.getItem(i));
        }
        return years;
    }

    @Test
    public void yearsFollowSemesterAndButton() {
        List<String> five = Arrays.asList("2017", "2016", "2015", "2014", "2013");
        List<String> four = Arrays.asList("2017", "2016", "2015", "2014");
        // Years run newest first. Question papers for semester indexes 2 and 4 give five years,
        // while index 5, and model answers for index 2, give four.
        assertEquals(five, years(open(0, 2)));
        assertEquals(five, years(open(0, 4)));
        assertEquals(four, years(open(0, 5)));
        assertEquals(four, years(open(1, 2)));
    }

    @Test
    public void aQuestionPaperOfTheFourthSemesterListsSixYearsDownTo2012() {
        YearListView activity = open(0, 3);
        assertEquals(Arrays.asList("2017", "2016", "2015", "2014", "2013", "2012"), years(activity));

        // Row 5 is 2012. The viewer is built from the intent the tap started and loads the 2012
        // paper with code 17429.
        shadowOf(activity.listView).performItemClick(5);
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Computer, semester 4, subject 1: COMPUTER NETWORK.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://archive.example/MSB/2012/17429.pdf",
                shadowOf(viewer.webView).getLastLoadedUrl());
    }

    @Test
    public void tappingAYearWithANetworkStartsTheViewer() {
        YearListView activity = open(0, 2);
        // Row 1 stores year index 1, the 2016 that WebViewActivityTest's yr 1 also gives.
        shadowOf(activity.listView).performItemClick(1);

        assertEquals(1, DataHolder.getInstance().getYr());
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAYearWithoutANetworkShowsTheDialogAndStartsNothing() {
        YearListView activity = open(0, 2);
        // A null active network makes the shadow ConnectivityManager report no connection.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(activity.listView).performItemClick(0);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You need internet connection to proceed.", shadowOf(dialog).getMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
