/*
 * Inflates the launcher layout, then gives each button a click listener that starts its list
 * screen with an explicit Intent. No extras are sent, so GasolineActivity and DieselActivity must
 * start without any.
 */
package com.dravaro.enginetroubleshootingEN;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its two buttons open the gasoline and diesel condition lists; both lists and
 * DResolveActivity name it as their parent, so their Up arrows lead back here.
 */
public class MainActivity extends AppCompatActivity {
    private Button btnGasoline, btnDiesel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById returns null
        // without it and the setOnClickListener calls would then throw.
        setContentView(R.layout.activity_main);

        btnGasoline = findViewById(R.id.btnGasoline);
        btnGasoline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GasolineActivity.class));
            }
        });
        btnDiesel = findViewById(R.id.btnDiesel);
        btnDiesel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, DieselActivity.class));
            }
        });
    }
}
