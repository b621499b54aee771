/*
 * Lists diesel engine conditions as tappable radio-button rows, and tapping one opens
 * DResolveActivity with the causes for that condition. onCreate loads a banner ad, copies kondisi
 * into dataset through initdataset, and hands the list to RCKondisiAdapter with engine type "1".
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

public class DieselActivity extends AppCompatActivity {

    private RecyclerView rvView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<String> dataset;
    private RadioButton rd;
    private TextView tx;
    public Integer pos;
    private AdView mAdView;

    /**
     * Order defines the "urut" index sent on tap, so entry i must describe the condition at row i
     * of solve and penanganan in DResolveActivity. Inserting or reordering here shifts every
     * lookup. The 17 entries match the tables' 17 rows.
     */
    String[] kondisi = {
            "Non-Smoking",
            "Unbearable Machines",
            "Less Powerful Machine",
            "Heat Resistant Machines",
            "Borrowed Liquid Fuels",
            "Pressure and Volume Reduced Lubricating Oil",
            "Blue Smoke",
            "White Smoke",
            "Black Smoke",
            " Fuel Injection Machine Not Functioning Well ",
            " Fuel System Disorder ",
            " Knocking Machine / Detonation ",
            " Rough Machine Round, Especially On Idle Round ",
            " Engine Difficult to turn on ",
            " Smoke Engine Many, No Machine Want Light Up ",
            " During the Machine in the Starter Removing Lots of Smoke ",
            " During Machine Lots Removing Smoke "
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diesel);
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        dataset = new ArrayList<String>();
        // Filled before the adapter is created, because the adapter takes its row count from this
        // list.
        initdataset();
        rvView = findViewById(R.id.rvDiesel);
        rvView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        rvView.setLayoutManager(layoutManager);
        rvView.setItemAnimator(new DefaultItemAnimator());
        // "1" is forwarded as the "mesin" extra, which makes DResolveActivity read the diesel
        // tables with handling steps.
        adapter = new RCKondisiAdapter(dataset,"1");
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
