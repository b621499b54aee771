/*
 * Binds condition labels to radio-button rows and turns a tap into navigation to DResolveActivity.
 * It keeps one checked row by remembering both the last checked button view and its position.
 * onBindViewHolder restores the checked state from the position, because row views are recycled.
 * The click handler unchecks the previous view, then starts the next screen with the label,
 * position and engine type as extras.
 */
package com.dravaro.enginetroubleshootingEN;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

public class RCKondisiAdapter extends RecyclerView.Adapter<RCKondisiAdapter.ViewHolder> {

    public DieselActivity daa;
    private TextView txpos;
    private RadioButton lastCheckedRB = null;
    /** Position of the last clicked condition, so a recycled row shows its own checked state. */
    private int lastCheckedPosition = -1;

    /**
     * Forwarded unchanged as the "mesin" extra; callers pass "0" for gasoline and "1" for diesel.
     */
    private String tipe;

    public RCKondisiAdapter(ArrayList<String> inputData, String tipeValue) {
        tipe = tipeValue;
        rvData = inputData;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton title;
        public LinearLayout llrvd;

        public ViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.cbword);
            llrvd=v.findViewById(R.id.llrvd);
        }
    }

    private ArrayList<String> rvData;


    @Override
    public RCKondisiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemd, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RCKondisiAdapter.ViewHolder holder, final int position) {
        final String name = rvData.get(position);
        holder.title.setText(rvData.get(position));
        // Set on every bind, because a recycled view may still carry another row's checked state.
        holder.title.setChecked(position == lastCheckedPosition);
        if (position == lastCheckedPosition) {
            // Keeps lastCheckedRB pointing at the view that currently shows the checked row, so a
            // later click unchecks the visible button.
            lastCheckedRB = holder.title;
        }
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton checkedRB = (RadioButton) v;
                if (lastCheckedRB != null) {
                    // Clears the previous selection so that only one row appears checked.
                    lastCheckedRB.setChecked(false);
                }


                //store the clicked radiobutton
                lastCheckedRB = checkedRB;
                lastCheckedPosition = position;
                Intent i = new Intent(v.getContext(), DResolveActivity.class);
                i.putExtra("solv", name);
                // The position becomes the row index into bensin or solve, so this list's order
                // must match those tables.
                i.putExtra("urut", position);
                i.putExtra("mesin", tipe);
                v.getContext().startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvData.size();
    }
}
