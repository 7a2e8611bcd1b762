/*
 * Lists the years a user may pick, stores the chosen one in DataHolder, and opens WebViewActivity
 * to show its paper. The number of years listed depends on the stored semester and button id. The
 * viewer opens only when DataHolder reports a network.
 */
package com.meltevel.opus.MSBApp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.meltevel.opus.MSBApp.R;
import com.meltevel.opus.MSBApp.provider.DataHolder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

public class YearListView extends Activity {
    ListView listView;
    private AdView mAdView;

    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.year_name);

        listView = findViewById(R.id.yearlist);

        ArrayList<String> display_list = new ArrayList<String>();

        // displayupto is the last index to show, inclusive, so the default shows 5 years, semester
        // 3 shows 6, and semester 5 shows 4.
        int displayupto =  4;
        if(DataHolder.getInstance().getSemester() == 3){
            displayupto = 5;
        }
        else if(DataHolder.getInstance().getSemester() == 4){
            displayupto = 4;
        }
        else if(DataHolder.getInstance().getSemester() == 5){
            displayupto = 3;
        }
        // Button id 1 caps the list at indexes 0 to 3, so at most 4 years appear.
        if(DataHolder.getInstance().getButId()==1 && displayupto >3) displayupto=3;

        // yr_list must hold at least displayupto + 1 entries, or this loop goes out of bounds.
        for (int i = 0; i <= displayupto; i++) {
            display_list.add(DataHolder.getInstance().yr_list[i]);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, display_list);
        listView.setAdapter(adapter);

        // Look up the AdView as a resource and load a request.
        mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ArrayAdapter uses the row position as the item id, and the list starts at
                // yr_list[0], so the id is the matching yr_list index.
                DataHolder.getInstance().setYr((int) id);
                if (DataHolder.getInstance().checkForNetwork(YearListView.this)) {
                    Intent i = new Intent(YearListView.this, WebViewActivity.class);
                    startActivity(i);
                }
            }
        });
    }
}
