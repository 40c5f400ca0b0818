/*
 * Shows fuel name and price pairs in a RecyclerView, with one row per GasPrice. Each row is filled
 * through the generated view binding held by its ViewHolder.
 */
package com.velsalin.gasolineras.ui.gasStationDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.databinding.RowGasPriceBinding;
import com.velsalin.gasolineras.model.GasPrice;

import java.util.List;

public class GasPriceAdapter extends RecyclerView.Adapter<GasPriceAdapter.ViewHolder> {

    private List<GasPrice> mItems;

    public GasPriceAdapter(List<GasPrice> items) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // only after the adapter is notified.
        mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent to get its layout params but does not attach the row;
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gas_price, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GasPrice gasPrice = mItems.get(position);

        holder.binding.tvName.setText(gasPrice.getName());
        holder.binding.tvPrice.setText(gasPrice.getPrice());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RowGasPriceBinding binding;

        ViewHolder(View view) {
            super(view);
            // The binding is resolved once per holder, so onBindViewHolder only sets text on
            // cached views.
            binding = RowGasPriceBinding.bind(view);
        }
    }
}
