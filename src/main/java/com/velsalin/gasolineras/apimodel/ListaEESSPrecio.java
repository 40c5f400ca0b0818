/*
 * Holds one station as Gson reads it from the service's JSON. Each field is bound to its exact
 * key, accents, spaces and symbols included, and has only a getter, so its values come solely from
 * deserialization. A key missing from the JSON leaves its field null. ListaEESSPrecioDBHelper
 * copies every value into a ListaEESSPrecioDB and parses only IDEESS to a number.
 */
package com.velsalin.gasolineras.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * One station of the Ministry's answer, with every value kept as the string the service sends
 * ("" when a fuel is not sold, decimals with a comma).
 */
public class ListaEESSPrecio {
    /**
     * The key contains dots, so it cannot be a Java name and must be given here.
     */
    @SerializedName("C.P.")
    private String cP;
    /**
     * Keys with accented letters, like this one, must match character for character, so an
     * unaccented spelling would leave the field null.
     */
    @SerializedName("Dirección")
    private String direccion;
    @SerializedName("Horario")
    private String horario;
    /**
     * Kept as text with a decimal comma, so Double.parseDouble("40,4") would throw; the comma must
     * be converted first.
     */
    @SerializedName("Latitud")
    private String latitud;
    @SerializedName("Localidad")
    private String localidad;
    /**
     * The key carries the datum in parentheses, unlike the plain Latitud key.
     */
    @SerializedName("Longitud (WGS84)")
    private String longitudWGS84;
    @SerializedName("Margen")
    private String margen;
    @SerializedName("Municipio")
    private String municipio;
    /**
     * Each price field holds the service's text for one fuel. ListaEESSPrecioDBHelper.getFuelPrice
     * later picks one by a fuel-type key.
     */
    @SerializedName("Precio Biodiesel")
    private String precioBiodiesel;
    @SerializedName("Precio Bioetanol")
    private String precioBioetanol;
    @SerializedName("Precio Gas Natural Comprimido")
    private String precioGasNaturalComprimido;
    @SerializedName("Precio Gas Natural Licuado")
    private String precioGasNaturalLicuado;
    /**
     * The key has an accented ó that the Java name drops.
     */
    @SerializedName("Precio Gases licuados del petróleo")
    private String precioGasesLicuadosDelPetroleo;
    @SerializedName("Precio Gasoleo A")
    private String precioGasoleoA;
    @SerializedName("Precio Gasoleo B")
    private String precioGasoleoB;
    @SerializedName("Precio Gasoleo Premium")
    private String precioGasoleoPremium;
    @SerializedName("Precio Gasolina 95 E10")
    private String precioGasolina95E10;
    @SerializedName("Precio Gasolina 95 E5")
    private String precioGasolina95E5;
    @SerializedName("Precio Gasolina 95 E5 Premium")
    private String precioGasolina95E5Premium;
    @SerializedName("Precio Gasolina 98 E10")
    private String precioGasolina98E10;
    @SerializedName("Precio Gasolina 98 E5")
    private String precioGasolina98E5;
    @SerializedName("Precio Hidrogeno")
    private String precioHidrogeno;
    @SerializedName("Provincia")
    private String provincia;
    @SerializedName("Remisión")
    private String remision;
    @SerializedName("Rótulo")
    private String rotulo;
    @SerializedName("Tipo Venta")
    private String tipoVenta;
    /**
     * Both percentage keys begin with "% ", which a Java name cannot hold.
     */
    @SerializedName("% BioEtanol")
    private String bioEtanol;
    @SerializedName("% Éster metílico")
    private String esterMetilico;
    /**
     * The only value the database keeps as a number, through Integer.parseInt in
     * ListaEESSPrecioDBHelper.
     */
    @SerializedName("IDEESS")
    private String iDEESS;
    /**
     * Municipality, province and region ids stay strings both here and in the stored row.
     */
    @SerializedName("IDMunicipio")
    private String iDMunicipio;
    @SerializedName("IDProvincia")
    private String iDProvincia;
    @SerializedName("IDCCAA")
    private String iDCCAA;

    /**
     * Getter names keep the field's lowercase first letter after get, as in getcP, and the helper
     * calls them by these exact names.
     */
    public String getcP() {
        return cP;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getHorario() {
        return horario;
    }

    public String getLatitud() {
        return latitud;
    }

    public String getLocalidad() {
        return localidad;
    }

    public String getLongitudWGS84() {
        return longitudWGS84;
    }

    public String getMargen() {
        return margen;
    }

    public String getMunicipio() {
        return municipio;
    }

    public String getPrecioBiodiesel() {
        return precioBiodiesel;
    }

    public String getPrecioBioetanol() {
        return precioBioetanol;
    }

    public String getPrecioGasNaturalComprimido() {
        return precioGasNaturalComprimido;
    }

    public String getPrecioGasNaturalLicuado() {
        return precioGasNaturalLicuado;
    }

    public String getPrecioGasesLicuadosDelPetroleo() {
        return precioGasesLicuadosDelPetroleo;
    }

    public String getPrecioGasoleoA() {
        return precioGasoleoA;
    }

    public String getPrecioGasoleoB() {
        return precioGasoleoB;
    }

    public String getPrecioGasoleoPremium() {
        return precioGasoleoPremium;
    }

    public String getPrecioGasolina95E10() {
        return precioGasolina95E10;
    }

    public String getPrecioGasolina95E5() {
        return precioGasolina95E5;
    }

    public String getPrecioGasolina95E5Premium() {
        return precioGasolina95E5Premium;
    }

    public String getPrecioGasolina98E10() {
        return precioGasolina98E10;
    }

    public String getPrecioGasolina98E5() {
        return precioGasolina98E5;
    }

    public String getPrecioHidrogeno() {
        return precioHidrogeno;
    }

    public String getProvincia() {
        return provincia;
    }

    public String getRemision() {
        return remision;
    }

    public String getRotulo() {
        return rotulo;
    }

    public String getTipoVenta() {
        return tipoVenta;
    }

    public String getBioEtanol() {
        return bioEtanol;
    }

    public String getEsterMetilico() {
        return esterMetilico;
    }

    public String getiDEESS() {
        return iDEESS;
    }

    public String getiDMunicipio() {
        return iDMunicipio;
    }

    public String getiDProvincia() {
        return iDProvincia;
    }

    public String getiDCCAA() {
        return iDCCAA;
    }
}
