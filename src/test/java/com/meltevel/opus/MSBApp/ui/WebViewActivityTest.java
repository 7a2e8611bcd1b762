/*
 * Opens WebViewActivity on a selection written straight into DataHolder. It checks the URL its
 * WebView loads, the title its chrome client sets, how its web view client treats a link, and the
 * interstitial. Every paper URL it loads is wrapped in the Google Docs viewer prefix held in
 * VIEWER.
 */
package com.meltevel.opus.MSBApp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebChromeClient;

import com.meltevel.opus.MSBApp.provider.DataHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static final String VIEWER = "https://docs.google.com/gview?embedded=true&url=";

    /** Opens the viewer on the selection that the start and the year list would have stored. */
    private WebViewActivity open(int butId, int branch, int semester, int subject, int yr) {
        // Sets every value the viewer might read, so nothing left in the singleton by other tests
        // leaks in.
        DataHolder data = DataHolder.getInstance();
        data.setButId(butId);
        data.setBranch(branch);
        data.setSemester(semester);
        data.setSubject(subject);
        data.setYr(yr);
        return Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    private String loadedUrl(WebViewActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void loadsTheUrlOfEachKindOfPaper() {
        // Computer, semester 3, DATA STRUCTURE USING C, 2016.
        assertEquals(VIEWER + "http://archive.example/MSB/2016/17330.pdf", loadedUrl(open(0, 1, 2, 1, 1)));
        // A model answer for the same subject and year changes host, folder and file name, but
        // keeps the code 17330.
        assertEquals(VIEWER + "http://papers.example/MSBTE/MSBTE_ANSWERS/2016/17330_2016_Model_Answer_Paper.PDF",
                loadedUrl(open(1, 1, 2, 1, 1)));
        // A scheme ignores subject and year, given here as -1. Semester 0 gives the first-semester
        // file, and semester 3 gives a file named for the stream at branch 1, with its space left
        // unencoded.
        assertEquals(VIEWER + "http://papers.example/MSBTE/MSBTE_CURRICULUM/SEM_1/SCHEME-G_First_Sem.PDF",
                loadedUrl(open(2, 1, 0, -1, -1)));
        assertEquals(VIEWER + "http://papers.example/MSBTE/MSBTE_CURRICULUM/SEM_4/SCHEME-G_HSSC Commerce.PDF",
                loadedUrl(open(2, 1, 3, -1, -1)));
    }

    @Test
    public void aNameInTwoBranchesGetsEachBranchsCode() {
        // The subject name alone cannot give the code: the same name maps to different codes in
        // different branches.
        String archive = VIEWER + "http://archive.example/MSB/2016/";
        assertEquals(archive + "17638.pdf", loadedUrl(open(0, 2, 5, 0, 1))); // Electrical, POWER ELECTRONICS
        assertEquals(archive + "17444.pdf", loadedUrl(open(0, 3, 3, 4, 1))); // Electronics, POWER ELECTRONICS
        assertEquals(archive + "17626.pdf", loadedUrl(open(0, 1, 5, 0, 1))); // Computer, EMBEDDED SYSTEM
        assertEquals(archive + "17318.pdf", loadedUrl(open(0, 3, 2, 2, 1))); // Electronics, ELECTRICAL ENGINEERING
        assertEquals(archive + "17404.pdf", loadedUrl(open(0, 5, 3, 4, 1))); // Mechanical, ELECTRICAL ENGINEERING
    }

    @Test
    public void titleShowsProgressThenTheSubjectOrStream() {
        WebViewActivity paper = open(0, 1, 2, 1, 1);
        WebChromeClient chrome = shadowOf(paper.webView).getWebChromeClient();
        // Below 100 the title shows the percent, here 45 as Loading...45%. At 100 it becomes the
        // subject, or for a scheme the stream, which is SSC at branch 2.
        chrome.onProgressChanged(paper.webView, 45);
        assertEquals("Loading...45%", paper.getTitle().toString());
        chrome.onProgressChanged(paper.webView, 100);
        assertEquals("DATA STRUCTURE USING C", paper.getTitle().toString());

        WebViewActivity scheme = open(2, 2, 3, -1, -1);
        shadowOf(scheme.webView).getWebChromeClient().onProgressChanged(scheme.webView, 100);
        assertEquals("SSC", scheme.getTitle().toString());
    }

    @Test
    public void aLinkLoadsInTheSameWebView() {
        WebViewActivity activity = open(0, 1, 2, 1, 1);
        String link = "http://archive.example/MSB/2015/17330.pdf";
        // The link is loaded exactly as given, without the viewer prefix.
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, link);
        assertEquals(link, loadedUrl(activity));
    }

    @Test
    public void theInterstitialIsShownOnceLoaded() {
        WebViewActivity activity = open(0, 1, 2, 1, 1);
        // Idling lets the stub interstitial's posted load finish. In the stub only show sets
        // loaded back to false, so if the load was started, false means show has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mInterstitialAd.isLoaded());
    }
}
