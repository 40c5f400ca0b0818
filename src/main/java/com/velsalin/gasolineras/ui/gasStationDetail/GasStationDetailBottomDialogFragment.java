/*
 * Bottom sheet that shows one fuel station's details. It reads the station id from its arguments,
 * looks the record up through the inherited realm, then fills in the name, address, opening hours,
 * available fuel prices, an ad and a navigation button. It must be created through newInstance so
 * the id is in the arguments: onCreateView reads the id, onViewCreated binds the data, and onStart
 * expands the sheet. If the id or record is missing, onViewCreated stops early, leaving the layout
 * unfilled and the behavior unset, and onStart allows for that.
 */
package com.velsalin.gasolineras.ui.gasStationDetail;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalin.gasolineras.R;
import com.velsalin.gasolineras.databinding.GasStationDetailBottomDialogFragmentBinding;
import com.velsalin.gasolineras.db.ListaEESSPrecioDBHelper;
import com.velsalin.gasolineras.db.ListaEESSPrecioDB;
import com.velsalin.gasolineras.model.GasPrice;
import com.velsalin.gasolineras.ui.common.BaseBottomSheetDialogFragment;
import com.velsalin.gasolineras.utils.Constants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class GasStationDetailBottomDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Stays null when there are no arguments, which makes onViewCreated skip all binding.
     */
    private Integer mGasStationId = null;
    private GasStationDetailBottomDialogFragmentBinding binding;

    /**
     * Set only at the end of a successful onViewCreated and read by onStart.
     */
    private BottomSheetBehavior mBehavior;

    public GasStationDetailBottomDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The caller must pass a non-null id, because putInt unboxes the Integer and throws
     * NullPointerException on null.
     */
    public static GasStationDetailBottomDialogFragment newInstance(Integer gasStationId) {
        final GasStationDetailBottomDialogFragment fragment = new GasStationDetailBottomDialogFragment();

        final Bundle bundle = new Bundle();

        bundle.putInt(Constants.EESS_ID, gasStationId);
        // Arguments survive the system recreating the fragment, unlike constructor parameters,
        // which is why the id travels in the bundle.
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GasStationDetailBottomDialogFragmentBinding.inflate(inflater);

        if (getArguments() == null) {
            return binding.getRoot();
        }

        // getInt returns 0 when the key is absent, so arguments without the id give id 0 rather
        // than null.
        mGasStationId = getArguments().getInt(Constants.EESS_ID);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (getActivity() == null) return;

        if (mGasStationId == null) return;
        // A null result means no stored station has this id; the sheet then stays empty and no ad
        // is requested.
        final ListaEESSPrecioDB listaEESSPrecioDB = ListaEESSPrecioDBHelper.getListaEESSPrecioDB(realm, mGasStationId);

        if (listaEESSPrecioDB == null) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        binding.tvName.setText(listaEESSPrecioDB.getRotulo());
        // Example: direccion "Calle Mayor 1", municipio "Madrid" and cP "28001" give "Calle Mayor
        // 1, Madrid 28001".
        binding.tvAddress.setText(
            listaEESSPrecioDB.getDireccion() + ", " +
            listaEESSPrecioDB.getMunicipio() + " " +
            listaEESSPrecioDB.getcP()
        );
        binding.tvSchedule.setText(listaEESSPrecioDB.getHorario());

        GasPriceAdapter adapter = new GasPriceAdapter(getGasPriceList(listaEESSPrecioDB));
        binding.rvGasPrice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvGasPrice.setAdapter(adapter);

        binding.btOpenMap.setOnClickListener(v -> {
            // Stored coordinates use a decimal comma, so commas become dots before the URI is
            // built; for example, latitude "40,4168" and longitude "-3,7038" give
            // "google.navigation:q=40.4168,-3.7038 &mode=d".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + listaEESSPrecioDB.getLatitud().replace(",", ".") + "," + listaEESSPrecioDB.getLongitudWGS84().replace(",", ".") + " &mode=d"));
            getActivity().startActivity(intent);
        });

        // dismissAllowingStateLoss lets the close button work even after the state has been saved,
        // instead of throwing.
        binding.ibClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // The behavior belongs to the sheet container, which is the parent of this fragment's root
        // view, not to the root view itself.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
    }

    /**
     * Builds one GasPrice per fuel type in a fixed order, skipping any whose price is null or
     * empty. For example, a station with only Gasóleo A and Gasolina 95 E5 prices gives two rows
     * in that order, and a station with none gives an empty list. Labels come from string
     * resources, so this must run while the fragment is attached, as it does from onViewCreated.
     */
    private List<GasPrice> getGasPriceList(ListaEESSPrecioDB listaEESSPrecioDB) {

        List<GasPrice> gasPriceList = new ArrayList<>();

        String gasoleoA = listaEESSPrecioDB.getPrecioGasoleoA();
        if (gasoleoA != null && !gasoleoA.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasoleo_a), gasoleoA));
        }
        String gasoleoB = listaEESSPrecioDB.getPrecioGasoleoB();
        if (gasoleoB != null && !gasoleoB.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasoleo_b), gasoleoB));
        }
        String gasoleoPremium = listaEESSPrecioDB.getPrecioGasoleoPremium();
        if (gasoleoPremium != null && !gasoleoPremium.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasoleo_premium), gasoleoPremium));
        }
        String gasolina95E5 = listaEESSPrecioDB.getPrecioGasolina95E5();
        if (gasolina95E5 != null && !gasolina95E5.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasolina_95_E5), gasolina95E5));
        }
        String gasolina95E10 = listaEESSPrecioDB.getPrecioGasolina95E10();
        if (gasolina95E10 != null && !gasolina95E10.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasolina_95_E10), gasolina95E10));
        }
        String gasolina95E5Premium = listaEESSPrecioDB.getPrecioGasolina95E5Premium();
        if (gasolina95E5Premium != null && !gasolina95E5Premium.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasolina_95_E5_premium), gasolina95E5Premium));
        }
        String gasolina98E5 = listaEESSPrecioDB.getPrecioGasolina98E5();
        if (gasolina98E5 != null && !gasolina98E5.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasolina_98_E5), gasolina98E5));
        }
        String gasolina98E10 = listaEESSPrecioDB.getPrecioGasolina98E10();
        if (gasolina98E10 != null && !gasolina98E10.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gasolina_98_E10), gasolina98E10));
        }
        String biodiesel = listaEESSPrecioDB.getPrecioBiodiesel();
        if (biodiesel != null && !biodiesel.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_biodiesel), biodiesel));
        }
        String bioetanol = listaEESSPrecioDB.getPrecioBioetanol();
        if (bioetanol != null && !bioetanol.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_bioetanol), bioetanol));
        }
        String gasNaturalComprimido = listaEESSPrecioDB.getPrecioGasNaturalComprimido();
        if (gasNaturalComprimido != null && !gasNaturalComprimido.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gas_natural_comprimido), gasNaturalComprimido));
        }
        String gasNaturalLicuado = listaEESSPrecioDB.getPrecioGasNaturalLicuado();
        if (gasNaturalLicuado != null && !gasNaturalLicuado.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gas_natural_licuado), gasNaturalLicuado));
        }
        String gasesLicuadosPetroleo = listaEESSPrecioDB.getPrecioGasesLicuadosDelPetroleo();
        if (gasesLicuadosPetroleo != null && !gasesLicuadosPetroleo.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_gases_licuados_petroleo), gasesLicuadosPetroleo));
        }
        String hidrogeno = listaEESSPrecioDB.getPrecioHidrogeno();
        if (hidrogeno != null && !hidrogeno.isEmpty()) {
            gasPriceList.add(new GasPrice(getString(R.string.gas_type_hidrogeno), hidrogeno));
        }

        return gasPriceList;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The behavior is not set when onViewCreated returned early
        if (mBehavior != null) {
            // Opens the sheet at full height each time the fragment starts, and turning dragging
            // off stops the user from swiping it down to collapse or hide it.
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBehavior.setDraggable(false);
        }
    }
}
