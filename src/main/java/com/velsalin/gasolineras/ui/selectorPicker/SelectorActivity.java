/*
 * Presents a searchable single-choice list of either places or fuel types and returns the chosen
 * string to the caller. Callers build the launch intent with the static getIntent, which carries
 * the list kind, the preselected item and the result code to answer with. onCreate inflates the
 * layout and loads a banner ad. getType then reads those extras, and initView builds the list, the
 * title and the listeners. Typing in the search box narrows the adapter from the full list held in
 * mItemList. The action button reads the adapter's selection, saves it and finishes with the
 * result.
 */
package com.velsalin.gasolineras.ui.selectorPicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.databinding.ActivitySelectorBinding;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;
import com.velsalin.gasolineras.db.ListaEESSPrecioDB;
import com.velsalin.gasolineras.ui.common.BaseActivity;
import com.velsalin.gasolineras.utils.AppUtilities;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SelectorActivity extends BaseActivity{

    private ActivitySelectorBinding binding;

    private SelectorAdapter adapter = null;
    /**
     * Defaults to RESULT_OK if the caller passed no result code. The same value is later handed to
     * setResult.
     */
    private int resultCode = RESULT_OK;
    /**
     * 0 shows places and 1 shows fuel types. -1 stays when the extra is absent, and then no list
     * or adapter is built.
     */
    private int type = -1;
    /**
     * Full unfiltered list for the current kind. Filtering never alters it, so the search can
     * widen again and indexes stay aligned with the fuel type constants.
     */
    private List<String> mItemList;
    private String itemSelected;
    public static final String ITEM_SELECTED = "ITEM_SELECTED";
    public static final String SELECTOR_TYPE = "SELECTOR_TYPE";
    public static final String RESULT_CODE = "RESULT_CODE";


    /**
     * Overloads Activity.getIntent() with a different signature, so the no-argument call in
     * getType still returns the launching intent.
     */
    public static Intent getIntent(Context context, int selectorType, String itemSelected, int resultCode) {
        Intent intent = new Intent(context, SelectorActivity.class);
        intent.putExtra(SELECTOR_TYPE, selectorType);
        intent.putExtra(ITEM_SELECTED, itemSelected);
        intent.putExtra(RESULT_CODE, resultCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        getType();
    }

    private void getType() {
        Intent i = getIntent();
        // Nothing is built without a launching intent. Otherwise the extras are read before
        // initView, so setUpRecyclerView already sees type and the preselected item.
        if(i != null){
            resultCode = i.getIntExtra(RESULT_CODE, RESULT_OK);
            type = i.getIntExtra(SELECTOR_TYPE,-1);
            itemSelected = i.getStringExtra(ITEM_SELECTED);
            initView();
        }

    }

    private void initView() {
        setUpRecyclerView();

        if(type == 0){
            binding.tvTitle.setText(getString(R.string.choose_location));
        }

        if(type == 1){
            binding.tvTitle.setText(getString(R.string.choose_gas_type));
        }

        binding.ibBack.setOnClickListener(view -> onBackPressed());

        binding.btAction.setOnClickListener(view -> {
            // The stored station ids are cleared only when a row is picked.
            if(type == 0 && adapter.getItemSelected() != null){
                sharedPreferencesHelper.setStationToId(null);
                sharedPreferencesHelper.setStationFromId(null);
            }
            itemSelected = adapter.getItemSelected();

            // A press with no row picked does nothing and leaves the screen open.
            if(itemSelected != null){
                if(type == 0){
                    setResult(resultCode, new Intent().putExtra(ITEM_SELECTED, itemSelected));
                }else if(type == 1){
                    // Position in the full list, since the adapter may hold a filtered one
                    sharedPreferencesHelper.setGasTypeEnum(AppUtilities.getGasTypeConstantList().get(mItemList.indexOf(itemSelected)));
                    setResult(resultCode, new Intent().putExtra(ITEM_SELECTED, itemSelected));
                }
                finish();
            }

        });

        // Submitting does nothing extra because every keystroke already filters. Returning false
        // leaves the default handling to the SearchView.
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(s);
                return false;
            }
        });
    }

    private void setUpRecyclerView() {
        binding.recyclerView.setVisibility(View.VISIBLE);

        if(type == 0){ //Location list
            setLocationListToAdapter();
        }else if(type == 1){ //Gas Type
            mItemList = AppUtilities.getGasTypeList(this);
            adapter = new SelectorAdapter(this, mItemList, itemSelected);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setHasFixedSize(true);
        }
    }

    private void setLocationListToAdapter() {
        mItemList = getLocationList();
        adapter = new SelectorAdapter(this, mItemList, itemSelected);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // Only the location path calls this, once the list is attached.
        hideLoadingDialog();
    }

    private List<String> getLocationList() {
        // Every stored station is read through the inherited realm field.
        List<ListaEESSPrecioDB> gasStationList = ListaEESSPrecioDBHelper.getListaEESSPrecioDBList(realm);
        List<String> locationList = new ArrayList<>();

        for (ListaEESSPrecioDB gasStation : gasStationList) {
            // Each entry is getLocalidad and getcP joined by " - ". Stations sharing both values
            // yield one entry, kept at its first position. For example, pairs (A,1), (A,1), (B,2)
            // give ["A - 1", "B - 2"].
            String town = gasStation.getLocalidad() + " - " + gasStation.getcP();
            if (!locationList.contains(town)) {
                locationList.add(town);
            }
        }

        return locationList;
    }

    private void filter(String text) {
        ArrayList<String> filteredList = new ArrayList<>();

        for (String item : mItemList) {
            // Case-insensitive substring match in the default locale. An empty query matches every
            // item, which restores the full list.
            if (item.toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        // With no match, the adapter keeps whatever it showed last and only a toast appears.
        if(filteredList.isEmpty()){
            Toast.makeText(SelectorActivity.this, getString(R.string.selector_activity_no_options), Toast.LENGTH_SHORT).show();
        }else{
            adapter.filterList(filteredList);
        }
    }

}
