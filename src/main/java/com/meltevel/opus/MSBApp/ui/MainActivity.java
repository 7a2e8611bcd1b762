/*
 * Walks the user through four lists shown one after another in the same ListView: kind of
 * document, branch or stream, semester and subject. Each tap stores its row index in the
 * DataHolder singleton, raises step and redraws through showStep, so step always names the list on
 * show. The subject tap starts YearListView. For a scheme, the semester tap starts WebViewActivity
 * instead, after a network check. Back lowers step and redraws, and leaves the activity only from
 * the first list.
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

public class MainActivity extends Activity {
    /**
     * Package-private, so MainActivityTest can read its adapter and click its rows through this
     * field.
     */
    ListView listView;

    // The list on show: 0 what to view, 1 branch (or stream), 2 semester, 3 subject.
    int step = 0;

    /**
     * A row's position here is the button id; 2, Scheme, changes both the second list and where
     * the third tap leads.
     */
    String buttons[] = {"Question Papers", "Model Answers", "Scheme"};
    // In getCurrentSubList's order: civil, CS, elec, etx, it, mech, chem, auto.
    String branches[] = {"Civil", "Computer", "Electrical", "Electronics", "Information Technology",
            "Mechanical", "Chemical", "Automobile"};
    String semesters[] = {"Semester 1", "Semester 2", "Semester 3", "Semester 4", "Semester 5", "Semester 6"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.list);
        showStep();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DataHolder data = DataHolder.getInstance();
                if (step == 0) {
                    data.setButId(position);
                } else if (step == 1) {
                    data.setBranch(position);
                } else if (step == 2) {
                    data.setSemester(position);
                    // A scheme has no subject or year: its viewer opens straight away.
                    if (data.getButId() == 2) {
                        // Without a network nothing starts and step stays 2, so the semester list
                        // is still on show.
                        if (data.checkForNetwork(MainActivity.this)) {
                            startActivity(new Intent(MainActivity.this, WebViewActivity.class));
                        }
                        return;
                    }
                } else {
                    // Step is not raised here, so the subject list is still on show when the user
                    // comes back from YearListView.
                    data.setSubject(position);
                    startActivity(new Intent(MainActivity.this, YearListView.class));
                    return;
                }
                step++;
                showStep();
            }
        });
    }

    private void showStep() {
        String items[];
        if (step == 0) {
            items = buttons;
        } else if (step == 1) {
            // For a scheme WebViewActivity indexes streams with the branch.
            items = DataHolder.getInstance().getButId() == 2 ? DataHolder.getInstance().streams : branches;
        } else if (step == 2) {
            items = semesters;
        } else {
            // Chosen by the branch and semester just stored. DataHolderTest shows null only
            // outside eight branches or six semesters, which these taps never give.
            items = DataHolder.getInstance().getCurrentSubList();
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, items));
    }

    @Override
    public void onBackPressed() {
        if (step > 0) {
            step--;
            showStep();
        } else {
            super.onBackPressed();
        }
    }
}
