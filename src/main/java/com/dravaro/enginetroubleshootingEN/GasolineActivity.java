/*
 * Lists gasoline engine conditions with the same flow as the diesel screen. It reuses the
 * activity_diesel layout and its rvDiesel list, and it tags the adapter with "0" so that
 * DResolveActivity reads the bensin table without handling text.
 */
package com.dravaro.enginetroubleshootingEN;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class GasolineActivity extends AppCompatActivity {
    private RecyclerView rvView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<String> dataset;
    private RadioButton rd;
    private TextView tx;
    public Integer pos;
    private AdView mAdView;


    /**
     * Position i here selects row i of bensin in DResolveActivity; the eight entries match its
     * eight rows, so adding a condition needs a matching row there.
     */
    String[] kondisi = {"Lifeless Machine (Starter OK)",
            "Borrowed Fuels",
            "The engine stalled shortly after the accelerator stepped on, at any speed especially when the vehicle is running",
            "Less Powerful Machine",
            "Engine can not Langsam ( Idling) Idle Speed Not according to specification ",
            " Exhaust Gas (HCO) Excess ",
            " Nitrogen Oxides / NOx Overload ",
            " Overheating "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diesel);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        dataset = new ArrayList<String>();

        // Filled before the adapter is created below, because the adapter sizes the list from this
        // data.
        initdataset();
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        rvView = findViewById(R.id.rvDiesel);
        rvView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        rvView.setLayoutManager(layoutManager);
        rvView.setItemAnimator(new DefaultItemAnimator());
        // "0" becomes the "mesin" extra that selects the gasoline branch in DResolveActivity.
        adapter = new RCKondisiAdapter(dataset, "0");
        rvView.setAdapter(adapter);

        rd = findViewById(R.id.cbword);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initdataset() {
        for (String item : kondisi) {
            dataset.add(item);
        }
    }
}
