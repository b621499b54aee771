/*
 * Shows the numbered list of likely causes for one engine condition picked on the previous screen,
 * using values read from the launching intent. onCreate shows the tapped condition label as a
 * header and loads a banner ad. It then calls initDataset, which uses the "mesin" extra to choose
 * between the gasoline table bensin and the diesel tables solve and penanganan, and uses "urut" as
 * the row index. The filled lists go to RCPenangananAdapter, which numbers each cause and, for
 * diesel only, adds the handling step found at the same index.
 */
package com.dravaro.enginetroubleshootingEN;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class DResolveActivity extends AppCompatActivity {
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Cause texts shown as row titles, in table order.
     */
    private ArrayList<String> dataSet;
    /**
     * Handling texts paired with dataSet by index; initDataset replaces this list with null for
     * gasoline, which tells the adapter to leave the handling line blank.
     */
    private ArrayList<String> datap;
    TextView txtDesk, txtKondisi;
    private RecyclerView rvView;
    private AdView mAdView;
    String[][] bensin = {{"Check the ignition system",
            "Check the fuel flow system",
            "Check the signal to the injector",
            "Check the air leak from the intake / throtle body",
            "Check the IAC",
            "Check ECT",
            "Check MAP / MAF",
            "Check the compression pressure",
            "ECM Damage"
    },
            {"Check System Ignition: Spark plug / damaged spark plug, weak coil, incorrect timing",
                    "High Idle Speed",
                    "Clip Slip",
                    "TPS, ECT, MAP Incompatible data sensor",
                    "Fuel Injector broken",
                    " EGR Valve does not fit ",
                    " Weak compression ",
                    " Valve Seating is not perfect ",
                    " VVT system is broken ",
                    " Less tire pressure ",
                    " Damage to ECM "},
            {"Spark plugs are out of specification",
                    "Spark plugs are leaking",
                    "Fuel pressure is out of specification",
                    "EGR Valve is not working",
                    "TPS, ECT / MAP Weak Sensor",
                    "Fuel Injector is broken",
                    "Damage on ECM ",
                    " Overheating Machine ",
                    " Weak Compression ",
                    " VVT System Damaged "},
            {"Broken plugin", "Ignition Coil / Igniter damaged", "Spark plug wire / damaged", "Knock sensor damaged",
                    "Pipe hose blocked fuel", "Fuel Pump", "Leaks on Intake Manifold / Thottle Gasket Body ",
                    " Overhead Machine ", " EGR Valve not working (if completed) ", " Incorrect tuning on Gas cable ",
                    " TPS, ECT / MAP Weak Sensor ", " Fuel Injector broken ", " Fuel Injector broken ", "Damage to ECM",
                    "Bad Brake", "Clip Slip", "Weak Compression", "VVT Malfunction System"},
            {"Faulty spark plug", "Ignition Coil / Igniter damaged", "Spark plug wires loose / damaged",
                    "Fuel pressure beyond specifications", "Leaks on Intake Manifold Gasket, Throtle Body and Cylinder Head",
                    "Damage to Idle System Air Control ",
                    " Damage to Emission Control System ",
                    " Damage to EGR Valve System (if completed) or EGR Valve not working (if completed) ",
                    " Fuel Injector is defective ", " TPS, ECT / MAP Sensor is weak ", "ECM damage",
                    "Slack / loose vacuum hose", "Overheat Machine", "Weak Compression", "Damaged VVT System"},
            {"Inflated spark plug", "Ignition Coil / Igniter damaged", "Weak Compression",
                    "Pollution on 3-Way Cataloic Converter", "Damage to emissions control system",
                    "Fuel pressure in outside specifications ",
                    " Close Loop System (Feed Back A / F) Troubled \n \u2022 TP sensor is corrupted \n" +
                            "\u2022 ECT / MAP Weak Sensor",
                    "Fuel Injector Damaged", "Damage to ECM", "Engine Temperature is not normal", "Air Flood Clogged",
                    "Vacuum Leakage", "System VVT malfunction"},
            {"Unsuitable Pengapioan times", "Pollution to Cataliytic Converter",
                    "Damage to EGR Valve System (if equipped)", "Fuel pressure beyond specifications",
                    "Close Loop System (Feed Back A / F) Troubled \n \u2022 TP sensor is corrupted \n" +
                            "\u2022 Weak ECT / MAP Sensor", "Fuel Injector Damaged",
                    "Damage to ECM", "VVT Malfunction System"},
            {"Check the volume of water coolant", "Check the radiator fan", "Check the radiator pipe",
                    "Check the thermostat", "Check the radiator water pump", "Check the cooling water temperature sensor"}};

    /**
     * Diesel handling steps, indexed [condition][cause] in parallel with solve; there are 17 rows
     * to match DieselActivity's 17 conditions. The adapter reads the entry at the same position as
     * each cause, so a row needs at least as many entries as its solve row, and extra trailing
     * entries are never shown. Literals joined with + form a single entry: in the third row,
     * "Check the governor " + "Check the rail pressure sensor..." is one element, which gives six
     * entries to match the six causes in solve's third row.
     */
    String[][] penanganan = {{"Drain and dispose of solar contaminated water", "Check filter from dirt", "Check pump vacuum pump"},

            {"Check governor and delivery valve (direct injection), Check high pressure pump (common rail)"},

            {"Reset the suction and exhaust valve gap", "Check the nozzle", "Check the diesel fuel line", "Check the governor " +
                    "Check the rail pressure sensor, fuel temperature commoncue",

                    "Check the injection pump", "Check Turbocharger and intercooler " +
                    "Check the air flow sensor, the common rail sensor "


            },
            {"Add collant water", "Check the cooling water temperature sensor", "Check total cooling system", "Check total cooling system",
                    "Check total cooling system"},
            {"Check delivery valve, check governor " + "Reset ECM (common rail)", "Check fuel line from leakage", "Check air filter and intake manifold " +
                    "Reset ECM (common rail)"},

            {"Check the oil pump work", "Replace oil filter", "Replace seal, packing, oversize cylinder", "Oil change as per engine specification"},
            {"Check lubrication channel"},
            {"overhaul", "Check the nozzle", "Use pure diesel fuel as needed diesel engine type", "Check vacuum flue", "overhaul"},
            {"Check the deliveri valve and governor" + " Reset ECM, sensor A / F ratio", "Overhaul nozzle"},
            {"Cool the high pressure pipe binder / replace with new pressure pipe", "Replace with new nozzle",
                    "Remove air from fuel line by pumping priming pump", "Set on fuel injection", "Fix mechanism control rack ", " Set automatic timer "},
            {"Unload the transfer pump and clean the filter", "Replace the fuel filter element", "Clean the fuel tank", "Fix / change",
                    "Set when injected by shifting injection pump", "Injection pump calibration on test bench",
                    "Set the injection pump on test bench",
                    "bleeding", "cool the high pressure pipe binder / replace the high pressure pipe"},
            {"Overhaul nozzle, clean components and replace if damaged, then set nozzle pressure as per specifications",
                    "Replace with appropriate fuel", "Set pump to machine", "Calibrate injection pump on test bench"},
            {"Calibrate the injection pump on the bench test", "Unload the control rack and set the mechanism", "Set", "Check and replace if it breaks",
                    "Set the nozzle and replace if it is broken"},
            {"Check the fuel line and fix if leaking", "Bleeding", "Clean / replace fuel filter and fuel line", "Fix / change transfer pump",
                    "Damage nut", "Fix the control rack and repair also ", " Replace ",
                    " Repair / Replace the transfer pump ", " Set / calibrate the nozzle to specification ", " Set when injectable ",
                    " Set the injection pump on test bench "},
            {"Set during injection", "Damage timer lock nut", "Fix and set nozzle / change", "Clean nozzle / change if broken",
                    "Change fuel type", "Replace fuel"},
            {"Unload the automatic timer and set", "Check the installation of the injection pump and place it during injection (as specified)",
                    "Repair and replace nozzle", "Replace Nozzle", "Clean and replace if damaged", "Set pinion control position and turn the screw ", " Replace ",
                    " Replace the spring ", " Set full load capsule ", " Fix / change the governor pneumatic mechanism "},
            {"Set during injection", "Replace fuel", "Replace the piston ring and fix the cylinder wall", "Replace", "Calibrate the injection pump on the test bench", "Calibrate the injection pump on the bench test",
                    "Clean the filter / replace ", " Check the oil surface and adjust the amount "}};

    /**
     * Diesel causes, one row per DieselActivity condition; every entry becomes a numbered title.
     * For example, tapping "Non-Smoking" (position 0) shows three causes beginning with "Solar
     * containing water", and each is paired with the matching entry of penanganan row 0, starting
     * with "Drain and dispose of solar contaminated water".
     */
    String[][] solve = {{"Solar containing water", "Clogged fuel filter", "Fuel pump is weak"},
            {"The fuel supply control system is interrupted"},
            {"Insufficient valve setting", "Injector nozzle does not work properly, resulting in a poor fuel ignition process so that the fuel does not burn completely.",
                    "Channel injection is blocked or leaking.", "The amount of sprayed fuel is not as needed. "," The injection pump is not working properly. "," Air inlet resistance. "},
            {"The amount of coolant that is too small leads to a lack of coolant supply",
                    "Thermostat does not work properly", "The radiator pump does not work normally", "Radiator hose leak", "Radiator fan jam"},
            {"Incorrect injection timing Incorrect timing injection leads to fuel not being burned efficiently",
                    "Leakage of the injection duct", "Air duct is obstructed The resistance to the airways causes the air supplied to the engine to decrease so that the mixture of fuel- the air is too rich, too rich a mixture of burning fuel is not perfect. "},
            {"Oil pump is not working normally", "Oil filter is blocked", "Leakage on valve seal, combustion gasket, piston rings wear, cylinder beret wall",
                    "Use of oil that is incompatible with machine specification"},
            {"Engine oil burned"},
            {"Low compression, low compression can be caused by axle ring, scratched piston / liner, or problem in valve holder.", "Injector does not work normally", "Improper quality of fuel Use of cetane number is too low ",
                    " There is air entering the fuel system ", " The cooling water goes into the water hammer "},
            {"Incorrect fuel injection timing", "Clogged injector"},
            {"Fuel leak from high pressure pipe", "Nozzle is broken", "There is air on the fuel line", "When fuel injection is late",
                    "Control rack is not working", "Automatic timer is not right"},
            {"Sieve on clog transfer pump", "Clogged fuel filter", "Dirty fuel tank", "Very low transfer capability", "Incorrect fuel injection",
                    "The amount of fuel injected to the cylinder is not the same ", " Governor is not good ", " There is wind on the fuel line ",
                    " Fuel leak in high pressure pipe "},
            {"Inadequate nozzle atom / injection pressure not appropriate", "Incorrect fuel (low cetane number)",
                    "When fuel injection is too fast", "The amount of fuel injected into the cylinder is uneven"},
            {"The fuel clock injected into the cylinder is not the same", "Control rack is not working", "Idling spring capsule suit is not good",
                    "Diaphragm governor not working", "Atomisai Nozzle not good"},
            {"The fuel does not reach the injection pump / leaks", "Air duct clogged with fuel", "Fuel filter and clogged fuel line",
                    "The ability of the transfer pump to decrease / not to specification", "High pressure loose pipe, loose / cracked ",
                    " Control rack does not reach the position where the fuel is injected ",
                    " Delivery valve is damaged ", " The amount of fuel injected is too small, because the pump is damaged ",
                    " The fuel injection pressure is too low / fuel injection is too low ", " Governor / full load capsule setting is not good "},
            {"When fuel injection is late", "Timer lock nut loose or loose", "Atomization of fuel is not good", "Dirt (carbon) gathered in nozzle needle",
                    "cetane number too low","fuel mixed water"},
            {"Timer injector timing is too fast / slow", "Installation of injection pump against when injection is not appropriate",
                    "Atomization of less fuel", "Nozzle broken", "Dirt (carbon) gathered in nozzle needle", "Screw control pinion clamp off / loose ",
                    " Delivery value broken ", " Delivery value spring break ", " Full load capsule settings are not good ", " Pneumatic governor link / stopper wear "},
            {"When fuel injection is too fast", "Fuel mixed with water", "Ring piston and cylinder wall leak so that lubricating oil rises to fuel chamber",
                    "Oil valve leak cylinder, so lubricating oil enter the combustion chamber", " The fuel injected is too much ", " The amount of fuel injected into the cylinder is not the same ",
                    " The air entering the cylinder is too small because the air filter is clogged ", " Engine oil pumps up "}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dresolve);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String judul = "Checking Engine";
        // The label of the tapped row, sent as "solv" by RCKondisiAdapter, is shown in the header
        // text view.
        String kondisi = getIntent().getStringExtra("solv");
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both lists must exist before initDataset, because it appends into them.
        dataSet = new ArrayList<>();
        datap = new ArrayList<>();
        // Must run before the adapter is built at the line below, because the adapter keeps
        // whatever datap refers to at that moment, which is null for gasoline.
        initDataset();
        toolbar.setTitle(judul);
        setSupportActionBar(toolbar);
        txtKondisi = findViewById(R.id.txtTitel);
        txtKondisi.setText(kondisi);
        rvView = findViewById(R.id.recyclerview);
        rvView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        rvView.setLayoutManager(layoutManager);
        rvView.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds these list references rather than copies, so the pairing set up in
        // initDataset is what gets shown.
        adapter = new RCPenangananAdapter(dataSet, datap);
        rvView.setAdapter(adapter);


        // getSupportActionBar returns the toolbar only after setSupportActionBar above has run,
        // which is why this call comes at the end.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * "mesin" is "0" from GasolineActivity and "1" from DieselActivity. Any other value matches
     * neither branch, so dataSet stays empty and the list shows no rows.
     */
    private void initDataset() {
        String tipe = getIntent().getStringExtra("mesin");
        if (tipe.equals("0")) {
            // "urut" defaults to 0 when absent. A value past the table's last row throws
            // ArrayIndexOutOfBoundsException, so the caller's list length must not exceed the row
            // count.
            Integer urutPos = getIntent().getIntExtra("urut", 0);

            for (String item : bensin[urutPos]) {
                dataSet.add(item);
                // Every bensin row has entries, so for gasoline datap always ends up null and the
                // adapter shows titles only.
                datap = null;
            }
        }
        // Causes and handling steps come from the same row index, so dataSet.get(i) and
        // datap.get(i) describe the same fault and its remedy.
        if (tipe.equals("1")) {
            Integer urutPos = getIntent().getIntExtra("urut", 0);

            for (String item : solve[urutPos]) {
                dataSet.add(item);
            }
            for (String item : penanganan[urutPos]) {
                datap.add(item);
            }
        }
    }
}
