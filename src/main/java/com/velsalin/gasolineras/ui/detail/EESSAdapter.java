/*
 * RecyclerView adapter over a list of Root items. It inflates one timetable row layout per item
 * and keeps a selected-item string, given at construction, that callers read back through
 * getItemSelected.
 */
package com.velsalin.gasolineras.ui.detail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.apimodel.Root;

import java.util.List;

/**
 * Adapter for create dynamic textviews
 */

public class EESSAdapter extends RecyclerView.Adapter<EESSAdapter.ViewHolder> {

	/**
	 * The list is held, not copied, so after the caller changes it the adapter must be notified
	 * before the RecyclerView shows the change.
	 */
	private List<Root> mItems;
	/**
	 * Returned as given to the constructor. Nothing in this adapter changes it.
	 */
	private String mItemSelected;
	private Activity mParentActivity;


	public EESSAdapter(Activity parent, List<Root> items, String selected) {
		mItems = items;
		mParentActivity = parent;
		mItemSelected = selected;
	}


	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
		// gives the row its layout params.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_timetable_item, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

	}


	@Override
	public int getItemCount() {
		// The items list given to the constructor must not be null.
		return mItems.size();
	}

	public String getItemSelected() {
		return mItemSelected;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		TextView tvTransArrival, tvTransDeparture, tvLine, tvArrival, tvDeparture, tvDuration;

		/**
		 * Looks up the row's text views once per holder, so binding does not repeat findViewById.
		 */
		ViewHolder(View itemView) {
			super(itemView);
			tvTransArrival = itemView.findViewById(R.id.tvTransArrival);
			tvTransDeparture = itemView.findViewById(R.id.tvTransDeparture);
			tvArrival = itemView.findViewById(R.id.tvArrival);
			tvDuration = itemView.findViewById(R.id.tvDuration);
			tvLine = itemView.findViewById(R.id.tvLine);

		}
	}

}
