/*
 * Shows a PDF, chosen through the shared DataHolder selections, inside a WebView, with a banner ad
 * and an interstitial ad. onCreate reads the button id, subject, branch, year and semester from
 * DataHolder, builds the PDF address from them, and loads it through the Google Docs viewer. While
 * the page loads, the window progress bar and title show the percentage. At 100 percent the title
 * switches to the subject or stream name. These selections are used as array indexes, so they must
 * be set before this activity starts, as YearListView does for the year.
 */
package com.meltevel.opus.MSBApp.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltevel.opus.MSBApp.R;
import com.meltevel.opus.MSBApp.provider.DataHolder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebViewActivity extends Activity {

    WebView webView;
    private String TAG = WebViewActivity.class.getSimpleName();
    InterstitialAd mInterstitialAd;

     private AdView mAdView;

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws
        // an exception.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_web_view);

        //progress bar
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);

        webView = findViewById(R.id.web_view);

        // WebSetting
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Built in zoom controls
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

            // Prepare the Interstitial Ad
            mInterstitialAd = new InterstitialAd(this);
            // Insert the Ad Unit ID
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            AdRequest interstitialRequest = new AdRequest.Builder()
                    .build();

            // Initiate the Interstitial Ad request
            mInterstitialAd.loadAd(interstitialRequest);

            // The listener shows the interstitial as soon as its load completes, so the ad appears
            // over the page without any user action.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Window progress runs from 0 to 10000, so the WebView's 0 to 100 value is scaled:
                // 50 percent becomes 5000.
                WebViewActivity.this.setProgress(progress * 100);
                WebViewActivity.this.setTitle("Loading..." + progress + "%");

                // To show full name of the subject/stream in app title
                if (progress == 100) {
                    // Button id 2 is the curriculum path, which has no subject, so its title comes
                    // from the streams array indexed by branch instead of the subject list.
                    if (DataHolder.getInstance().getButId() != 2) {
                        String subj[] = DataHolder.getInstance().getCurrentSubList();
                        WebViewActivity.this.setTitle(subj[DataHolder.getInstance().getSubject()]);
                    }
                    else {
                        WebViewActivity.this.setTitle(DataHolder.getInstance().streams[DataHolder.getInstance().getBranch()]);
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Loads the tapped link into this same WebView, so navigation stays inside the
                // activity.
                webView.loadUrl(url);

                return false;
            }
        });


        // Look up the AdView as a resource and load a request.
        mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        // The app cache is kept in the application's own cache directory.
        webView.getSettings().setAppCachePath(getApplication().getCacheDir().toString());
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
        webView.getSettings().setAllowFileAccess(true);

        String pdfURL = null;

        // Button ids 0 and 1 pick a year-and-subject paper, and id 2 picks a semester curriculum;
        // for any other id pdfURL stays null and is appended to the viewer address as the text
        // "null".
        if (DataHolder.getInstance().getButId() != 2) {
            String subList[] = DataHolder.getInstance().getCurrentSubList();
            String chosenSub = subList[DataHolder.getInstance().getSubject()];
            // A branch-specific code is tried first, keyed as branch and subject joined by a colon
            // (branch 3 and subject "Maths" give "3:Maths"), falling back to the subject name
            // alone.
            Integer subcode = DataHolder.getInstance().code.get(DataHolder.getInstance().getBranch() + ":" + chosenSub);
            if (subcode == null)
                subcode = DataHolder.getInstance().code.get(chosenSub);
            String yr = DataHolder.getInstance().yr_list[DataHolder.getInstance().getYr()];
            // Id 1 builds a model-answer address and id 0 an archive address, both from the year
            // string and the subject code.
            if (DataHolder.getInstance().getButId() == 1)
                pdfURL = "http://papers.example/MSBTE/MSBTE_ANSWERS/" + yr + "/" + subcode + "_" + yr + "_Model_Answer_Paper.PDF";
            else if (DataHolder.getInstance().getButId() == 0)
                pdfURL = "http://archive.example/MSB/" + yr + "/" + subcode + ".pdf";
        }
        else {
            int sem = DataHolder.getInstance().getSemester();
            // getSemester is used as an index here, so it must be 0 to 5.
            String sem_values[] = new String[]{"SEM_1", "SEM_2", "SEM_3", "SEM_4", "SEM_5", "SEM_6"};

            // Semester 0 uses one first-semester scheme for every branch; later semesters add the
            // stream name, so semester 2 gives SEM_3 with that stream's scheme file.
            if (sem == 0) {
                pdfURL = "http://papers.example/MSBTE/MSBTE_CURRICULUM/" + sem_values[sem] +
                        "/SCHEME-G_First_Sem.PDF";
            } else {
                pdfURL = "http://papers.example/MSBTE/MSBTE_CURRICULUM/" + sem_values[sem] +
                        "/SCHEME-G_" + DataHolder.getInstance().streams[DataHolder.getInstance().getBranch()] + ".PDF";
            }

        }

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The PDF address is passed to the Google Docs viewer with embedded=true, so the document
        // is rendered as a web page inside the WebView.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + pdfURL);
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }



}
