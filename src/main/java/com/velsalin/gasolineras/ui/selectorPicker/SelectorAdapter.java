/*
 * Binds a list of strings into selectable rows and marks the row equal to the current selection
 * with a check icon. The selection is stored as the string itself, so it survives filterList
 * swapping in a narrower list. The hosting activity reads it through getItemSelected when
 * confirming. A row tap replaces the selection and redraws every row, which clears the previous
 * check.
 */
package com.velsalin.gasolineras.ui.selectorPicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.gasolineras.R;

import java.util.ArrayList;
import java.util.List;

public class SelectorAdapter extends RecyclerView.Adapter<SelectorAdapter.ViewHolder>{

    private List<String> mItems;
    private Activity mParentActivity;
    /**
     * Null means no row is checked. It starts as the caller's preselected value.
     */
    private String mItemSelected;

    public SelectorAdapter(Activity parentActivity, List<String> items, String itemSelected) {
        mItems = items;
        mParentActivity = parentActivity;
        mItemSelected = itemSelected;
    }

    public void filterList(ArrayList<String> filteredList) {
        mItems = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_selector_picker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String text = mItems.get(position);
        holder.tvTitle.setText(text);

        // Comparison is by string equality, so two rows with the same text would both show the
        // check.
        if(mItemSelected == null){
            holder.acivCheck.setImageDrawable(null);
        }else{
            if(text.equals(mItemSelected)){
                holder.acivCheck.setImageDrawable(mParentActivity.getDrawable(R.drawable.ic_check));
            }else{
                holder.acivCheck.setImageDrawable(null);
            }
        }

        // The listener captures the row's text rather than its position, so it stays correct after
        // the list is filtered.
        holder.clMain.setOnClickListener(view -> {
            mItemSelected = text;
            notifyDataSetChanged();
        });

    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public String getItemSelected() {
        return mItemSelected;
    }

    public int getItemSelectedPosition() {
        // Index within the list now shown, which may be filtered. It is -1 when the selection is
        // null or absent from that list.
        return mItems.indexOf(mItemSelected);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ConstraintLayout clMain;
        final TextView tvTitle;
        final AppCompatImageView acivCheck;

        ViewHolder(View view) {
            super(view);
            clMain = view.findViewById(R.id.clMain);
            tvTitle = view.findViewById(R.id.tvTitle);
            acivCheck = view.findViewById(R.id.acivCheck);
        }

    }
}
