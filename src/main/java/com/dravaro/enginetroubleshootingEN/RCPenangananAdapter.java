/*
 * Shows the causes for one condition as numbered rows, each with an optional handling line taken
 * from a second list at the same index.
 */
package com.dravaro.enginetroubleshootingEN;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class RCPenangananAdapter extends RecyclerView.Adapter<RCPenangananAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title,nosol,penanganan;

        public ViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.word);
            nosol= v.findViewById(R.id.nosol);
            penanganan = v.findViewById(R.id.penanganan);
        }
    }

    /**
     * rvPeng may be null. When it is present, it is indexed with rvData positions, so it must be
     * at least as long as rvData.
     */
    private ArrayList<String> rvData,rvPeng;

    public RCPenangananAdapter(ArrayList<String> inputData,ArrayList<String> inputPeng) {
        rvData = inputData;
        rvPeng=inputPeng;
    }

    @Override
    public RCPenangananAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RCPenangananAdapter.ViewHolder holder, int position) {
        holder.title.setText(rvData.get(position));
        // Positions start at 0, so the first row reads "probability damage 1".
        int posno=position+1;
        holder.nosol.setText("probability damage "+ Integer.toString(posno));
        // The text is cleared rather than left alone, so a recycled view does not keep a previous
        // handling line.
        if(rvPeng==null){
            holder.penanganan.setText("");
        } else{
            holder.penanganan.setText("Troubleshooting :"+rvPeng.get(position));
        }

    }

    @Override
    public int getItemCount() {
        // Only rvData sets the count, so extra rvPeng entries are never shown.
        return rvData.size();
    }
}
