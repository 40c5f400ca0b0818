/*
 * Stores one station as a Realm row. ListaEESSPrecioDBHelper fills it field by field from a
 * ListaEESSPrecio inside one write transaction, and later reads it back either with the full table
 * or by idEESS. Except for idEESS, which the helper parses to an integer, every value keeps the
 * service's text unchanged. So prices and coordinates still use a decimal comma, and a fuel the
 * station does not sell is an empty string. Field names are the column names Realm stores and
 * queries by.
 */
package com.velsalin.gasolineras.db;

import io.realm.RealmObject;

/**
 * A stored station. idEESS is the primary key (see ListaEESSPrecioDBRealmProxy.initTable); the
 * other fields are nullable strings. Managed objects are ListaEESSPrecioDBRealmProxy instances
 * whose accessors read and write the Realm row.
 */
public class ListaEESSPrecioDB extends RealmObject {
    /**
     * getListaEESSPrecioDB queries this column by the literal name "idEESS", so renaming the field
     * also means changing that string and adding a migration step.
     */
    private Integer idEESS;
    /**
     * Postal code kept as text, so leading zeros are kept.
     */
    private String cP;
    private String direccion;
    private String horario;
    /**
     * Text such as "40,4"; the comma must be replaced before Double.parseDouble, which rejects it.
     */
    private String latitud;
    private String localidad;
    /**
     * Same text form as latitud, holding the value from the service's WGS84 longitude key.
     */
    private String longitudWGS84;
    private String margen;
    private String municipio;
    /**
     * Price columns are read through getFuelPrice, whose switch maps each fuel-type key in
     * Constants to one of these getters.
     */
    private String precioBiodiesel;
    private String precioBioetanol;
    private String precioGasNaturalComprimido;
    private String precioGasNaturalLicuado;
    private String precioGasesLicuadosDelPetroleo;
    private String precioGasoleoA;
    private String precioGasoleoB;
    private String precioGasoleoPremium;
    /**
     * Adding a fuel needs a field here, a copy line in setListaEESSPrecioList, a case in
     * getFuelPrice, and a new schema version with a migration.
     */
    private String precioGasolina95E10;
    private String precioGasolina95E5;
    private String precioGasolina95E5Premium;
    private String precioGasolina98E10;
    private String precioGasolina98E5;
    private String precioHidrogeno;
    private String provincia;
    /**
     * Copied as received like the rest; the helper sets each field from the getter of the same
     * name.
     */
    private String remision;
    private String rotulo;
    private String tipoVenta;
    /**
     * Percentage columns, kept as text like the prices.
     */
    private String bioEtanol;
    private String esterMetilico;
    /**
     * Region ids stay text, so comparing them as numbers needs parsing first; "08" and "8" differ
     * as strings.
     */
    private String iDMunicipio;
    private String iDProvincia;
    private String iDCCAA;

    /**
     * Reading a managed object is only valid while its Realm is open and on that Realm's thread.
     */
    public Integer getIdEESS() {
        return idEESS;
    }

    /**
     * On a managed object this write must run inside a Realm write transaction, as in
     * setListaEESSPrecioList; outside one, Realm throws IllegalStateException.
     */
    public void setIdEESS(Integer idEESS) {
        this.idEESS = idEESS;
    }

    /**
     * Accessor names keep the field's exact spelling after get and set, as in getcP and setiDCCAA,
     * and ListaEESSPrecioDBHelper calls them under these names.
     */
    public String getcP() {
        return cP;
    }

    public void setcP(String cP) {
        this.cP = cP;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getLongitudWGS84() {
        return longitudWGS84;
    }

    public void setLongitudWGS84(String longitudWGS84) {
        this.longitudWGS84 = longitudWGS84;
    }

    public String getMargen() {
        return margen;
    }

    public void setMargen(String margen) {
        this.margen = margen;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getPrecioBiodiesel() {
        return precioBiodiesel;
    }

    public void setPrecioBiodiesel(String precioBiodiesel) {
        this.precioBiodiesel = precioBiodiesel;
    }

    public String getPrecioBioetanol() {
        return precioBioetanol;
    }

    public void setPrecioBioetanol(String precioBioetanol) {
        this.precioBioetanol = precioBioetanol;
    }

    public String getPrecioGasNaturalComprimido() {
        return precioGasNaturalComprimido;
    }

    public void setPrecioGasNaturalComprimido(String precioGasNaturalComprimido) {
        this.precioGasNaturalComprimido = precioGasNaturalComprimido;
    }

    public String getPrecioGasNaturalLicuado() {
        return precioGasNaturalLicuado;
    }

    public void setPrecioGasNaturalLicuado(String precioGasNaturalLicuado) {
        this.precioGasNaturalLicuado = precioGasNaturalLicuado;
    }

    public String getPrecioGasesLicuadosDelPetroleo() {
        return precioGasesLicuadosDelPetroleo;
    }

    public void setPrecioGasesLicuadosDelPetroleo(String precioGasesLicuadosDelPetroleo) {
        this.precioGasesLicuadosDelPetroleo = precioGasesLicuadosDelPetroleo;
    }

    public String getPrecioGasoleoA() {
        return precioGasoleoA;
    }

    public void setPrecioGasoleoA(String precioGasoleoA) {
        this.precioGasoleoA = precioGasoleoA;
    }

    public String getPrecioGasoleoB() {
        return precioGasoleoB;
    }

    public void setPrecioGasoleoB(String precioGasoleoB) {
        this.precioGasoleoB = precioGasoleoB;
    }

    public String getPrecioGasoleoPremium() {
        return precioGasoleoPremium;
    }

    public void setPrecioGasoleoPremium(String precioGasoleoPremium) {
        this.precioGasoleoPremium = precioGasoleoPremium;
    }

    public String getPrecioGasolina95E10() {
        return precioGasolina95E10;
    }

    public void setPrecioGasolina95E10(String precioGasolina95E10) {
        this.precioGasolina95E10 = precioGasolina95E10;
    }

    public String getPrecioGasolina95E5() {
        return precioGasolina95E5;
    }

    public void setPrecioGasolina95E5(String precioGasolina95E5) {
        this.precioGasolina95E5 = precioGasolina95E5;
    }

    public String getPrecioGasolina95E5Premium() {
        return precioGasolina95E5Premium;
    }

    public void setPrecioGasolina95E5Premium(String precioGasolina95E5Premium) {
        this.precioGasolina95E5Premium = precioGasolina95E5Premium;
    }

    public String getPrecioGasolina98E10() {
        return precioGasolina98E10;
    }

    public void setPrecioGasolina98E10(String precioGasolina98E10) {
        this.precioGasolina98E10 = precioGasolina98E10;
    }

    public String getPrecioGasolina98E5() {
        return precioGasolina98E5;
    }

    public void setPrecioGasolina98E5(String precioGasolina98E5) {
        this.precioGasolina98E5 = precioGasolina98E5;
    }

    public String getPrecioHidrogeno() {
        return precioHidrogeno;
    }

    public void setPrecioHidrogeno(String precioHidrogeno) {
        this.precioHidrogeno = precioHidrogeno;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getRemision() {
        return remision;
    }

    public void setRemision(String remision) {
        this.remision = remision;
    }

    public String getRotulo() {
        return rotulo;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public String getTipoVenta() {
        return tipoVenta;
    }

    public void setTipoVenta(String tipoVenta) {
        this.tipoVenta = tipoVenta;
    }

    public String getBioEtanol() {
        return bioEtanol;
    }

    public void setBioEtanol(String bioEtanol) {
        this.bioEtanol = bioEtanol;
    }

    public String getEsterMetilico() {
        return esterMetilico;
    }

    public void setEsterMetilico(String esterMetilico) {
        this.esterMetilico = esterMetilico;
    }

    public String getiDMunicipio() {
        return iDMunicipio;
    }

    public void setiDMunicipio(String iDMunicipio) {
        this.iDMunicipio = iDMunicipio;
    }

    public String getiDProvincia() {
        return iDProvincia;
    }

    public void setiDProvincia(String iDProvincia) {
        this.iDProvincia = iDProvincia;
    }

    public String getiDCCAA() {
        return iDCCAA;
    }

    public void setiDCCAA(String iDCCAA) {
        this.iDCCAA = iDCCAA;
    }
}
