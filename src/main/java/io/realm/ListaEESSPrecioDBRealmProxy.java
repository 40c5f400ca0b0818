/*
 * Maps one persisted class onto a Realm table named "class_ListaEESSPrecioDB". The table has 32
 * columns: an integer primary key idEESS and 31 nullable string columns. initTable creates the
 * table and validateTable checks an existing one, returning the column indices that every accessor
 * uses. Each getter and setter first calls realm.checkIfValid and then reads or writes the row
 * through those indices. The static helpers build managed objects from a JSONObject, from a
 * streaming JsonReader or from an unmanaged instance, and createDetachedCopy goes the other way.
 * toString, equals and hashCode identify an object by its Realm path, its table name and its row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velsalin.gasolineras.db.ListaEESSPrecioDB;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListaEESSPrecioDBRealmProxy extends ListaEESSPrecioDB
    implements RealmObjectProxy {

    /**
     * Holds the column position of each persisted field in one concrete table. The accessors use
     * these positions instead of looking names up on every call. The 32 index fields follow the
     * same order as FIELD_NAMES and the addColumn calls in initTable, so a field added or removed
     * must be changed in all three places, in the constructor below and in validateTable.
     */
    static final class ListaEESSPrecioDBColumnInfo extends ColumnInfo {

        /**
         * Position of the integer primary-key column. The same position is read back with getLong
         * and written with setLong, never with the string calls.
         */
        public final long idEESSIndex;
        public final long cPIndex;
        public final long direccionIndex;
        public final long horarioIndex;
        public final long latitudIndex;
        public final long localidadIndex;
        public final long longitudWGS84Index;
        public final long margenIndex;
        public final long municipioIndex;
        public final long precioBiodieselIndex;
        public final long precioBioetanolIndex;
        public final long precioGasNaturalComprimidoIndex;
        public final long precioGasNaturalLicuadoIndex;
        public final long precioGasesLicuadosDelPetroleoIndex;
        public final long precioGasoleoAIndex;
        public final long precioGasoleoBIndex;
        public final long precioGasoleoPremiumIndex;
        public final long precioGasolina95E10Index;
        public final long precioGasolina95E5Index;
        public final long precioGasolina95E5PremiumIndex;
        public final long precioGasolina98E10Index;
        public final long precioGasolina98E5Index;
        public final long precioHidrogenoIndex;
        public final long provinciaIndex;
        public final long remisionIndex;
        public final long rotuloIndex;
        public final long tipoVentaIndex;
        public final long bioEtanolIndex;
        public final long esterMetilicoIndex;
        /**
         * The three iD* columns are STRING columns, unlike the INTEGER idEESS column, so these
         * indices must only be used with getString, setString and setNull.
         */
        public final long iDMunicipioIndex;
        public final long iDProvinciaIndex;
        public final long iDCCAAIndex;

        /**
         * Resolves all 32 column positions in the table found at path, one field at a time, and
         * publishes them as a name-to-index map. The assignments run in a fixed order; each one
         * must finish before setIndicesMap runs, because the map is filled in the same steps.
         */
        ListaEESSPrecioDBColumnInfo(String path, Table table) {
            // An initial capacity of 32 matches the number of columns stored below. The map still
            // grows if the default load factor asks for it, so the number only sets a starting
            // size.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(32);
            // Each resolved index is kept twice: in its final field, for direct use by the
            // accessors, and in indicesMap under the same field name. The two copies must always
            // hold the same value, so a new column needs both lines.
            this.idEESSIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "idEESS");
            indicesMap.put("idEESS", this.idEESSIndex);
            this.cPIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "cP");
            indicesMap.put("cP", this.cPIndex);
            this.direccionIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "direccion");
            indicesMap.put("direccion", this.direccionIndex);
            this.horarioIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "horario");
            indicesMap.put("horario", this.horarioIndex);
            this.latitudIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "latitud");
            indicesMap.put("latitud", this.latitudIndex);
            this.localidadIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "localidad");
            indicesMap.put("localidad", this.localidadIndex);
            this.longitudWGS84Index = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "longitudWGS84");
            indicesMap.put("longitudWGS84", this.longitudWGS84Index);
            this.margenIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "margen");
            indicesMap.put("margen", this.margenIndex);
            this.municipioIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "municipio");
            indicesMap.put("municipio", this.municipioIndex);
            this.precioBiodieselIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioBiodiesel");
            indicesMap.put("precioBiodiesel", this.precioBiodieselIndex);
            this.precioBioetanolIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioBioetanol");
            indicesMap.put("precioBioetanol", this.precioBioetanolIndex);
            this.precioGasNaturalComprimidoIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasNaturalComprimido");
            indicesMap.put("precioGasNaturalComprimido", this.precioGasNaturalComprimidoIndex);
            this.precioGasNaturalLicuadoIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasNaturalLicuado");
            indicesMap.put("precioGasNaturalLicuado", this.precioGasNaturalLicuadoIndex);
            this.precioGasesLicuadosDelPetroleoIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasesLicuadosDelPetroleo");
            indicesMap.put("precioGasesLicuadosDelPetroleo", this.precioGasesLicuadosDelPetroleoIndex);
            this.precioGasoleoAIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasoleoA");
            indicesMap.put("precioGasoleoA", this.precioGasoleoAIndex);
            this.precioGasoleoBIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasoleoB");
            indicesMap.put("precioGasoleoB", this.precioGasoleoBIndex);
            this.precioGasoleoPremiumIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasoleoPremium");
            indicesMap.put("precioGasoleoPremium", this.precioGasoleoPremiumIndex);
            this.precioGasolina95E10Index = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasolina95E10");
            indicesMap.put("precioGasolina95E10", this.precioGasolina95E10Index);
            this.precioGasolina95E5Index = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasolina95E5");
            indicesMap.put("precioGasolina95E5", this.precioGasolina95E5Index);
            this.precioGasolina95E5PremiumIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasolina95E5Premium");
            indicesMap.put("precioGasolina95E5Premium", this.precioGasolina95E5PremiumIndex);
            this.precioGasolina98E10Index = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasolina98E10");
            indicesMap.put("precioGasolina98E10", this.precioGasolina98E10Index);
            this.precioGasolina98E5Index = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioGasolina98E5");
            indicesMap.put("precioGasolina98E5", this.precioGasolina98E5Index);
            this.precioHidrogenoIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "precioHidrogeno");
            indicesMap.put("precioHidrogeno", this.precioHidrogenoIndex);
            this.provinciaIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "provincia");
            indicesMap.put("provincia", this.provinciaIndex);
            this.remisionIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "remision");
            indicesMap.put("remision", this.remisionIndex);
            this.rotuloIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "rotulo");
            indicesMap.put("rotulo", this.rotuloIndex);
            this.tipoVentaIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "tipoVenta");
            indicesMap.put("tipoVenta", this.tipoVentaIndex);
            this.bioEtanolIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "bioEtanol");
            indicesMap.put("bioEtanol", this.bioEtanolIndex);
            this.esterMetilicoIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "esterMetilico");
            indicesMap.put("esterMetilico", this.esterMetilicoIndex);
            this.iDMunicipioIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "iDMunicipio");
            indicesMap.put("iDMunicipio", this.iDMunicipioIndex);
            this.iDProvinciaIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "iDProvincia");
            indicesMap.put("iDProvincia", this.iDProvinciaIndex);
            this.iDCCAAIndex = getValidColumnIndex(path, table, "ListaEESSPrecioDB", "iDCCAA");
            indicesMap.put("iDCCAA", this.iDCCAAIndex);

            // Called once, after all 32 entries are in, so the map handed to the base class is
            // complete. Putting an entry after this line would leave the field set but the
            // published map without it.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once by the constructor and shared by every accessor of this instance. Its indices
     * belong to the table it was resolved against, so an object must be built with the column info
     * of its own Realm.
     */
    private final ListaEESSPrecioDBColumnInfo columnInfo;
    /**
     * The persisted field names in schema order, exposed through getFieldNames. It has the same 32
     * entries as the addColumn calls in initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Added in the same order as the ColumnInfo fields and the table columns. Nothing here
        // checks that the orders match, so keep them aligned by hand when the schema changes.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idEESS");
        fieldNames.add("cP");
        fieldNames.add("direccion");
        fieldNames.add("horario");
        fieldNames.add("latitud");
        fieldNames.add("localidad");
        fieldNames.add("longitudWGS84");
        fieldNames.add("margen");
        fieldNames.add("municipio");
        fieldNames.add("precioBiodiesel");
        fieldNames.add("precioBioetanol");
        fieldNames.add("precioGasNaturalComprimido");
        fieldNames.add("precioGasNaturalLicuado");
        fieldNames.add("precioGasesLicuadosDelPetroleo");
        fieldNames.add("precioGasoleoA");
        fieldNames.add("precioGasoleoB");
        fieldNames.add("precioGasoleoPremium");
        fieldNames.add("precioGasolina95E10");
        fieldNames.add("precioGasolina95E5");
        fieldNames.add("precioGasolina95E5Premium");
        fieldNames.add("precioGasolina98E10");
        fieldNames.add("precioGasolina98E5");
        fieldNames.add("precioHidrogeno");
        fieldNames.add("provincia");
        fieldNames.add("remision");
        fieldNames.add("rotulo");
        fieldNames.add("tipoVenta");
        fieldNames.add("bioEtanol");
        fieldNames.add("esterMetilico");
        fieldNames.add("iDMunicipio");
        fieldNames.add("iDProvincia");
        fieldNames.add("iDCCAA");
        // Wrapping the list stops callers of getFieldNames from adding, removing or reordering
        // names in the shared static list. Any such attempt throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The downcast means the argument must be a ListaEESSPrecioDBColumnInfo; any other ColumnInfo
     * subtype fails at once with ClassCastException, before realm or row are assigned.
     */
    ListaEESSPrecioDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ListaEESSPrecioDBColumnInfo) columnInfo;
    }

    /**
     * Reads the primary key from the row. The column is INTEGER and not nullable, so there is no
     * null branch: a row always holds a number here.
     */
    @Override
    public Integer getIdEESS() {
        realm.checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits. Values written
        // through setIdEESS came from an Integer, so they fit, and the value read back equals the
        // value stored, e.g. 4321 is written as 4321L and returned as 4321.
        return (int) row.getLong(columnInfo.idEESSIndex);
    }

    /**
     * Writes the primary key of an existing row. Unlike the string setters, null is refused,
     * because the column was created non-nullable in initTable and validateTable insists it stays
     * so.
     */
    @Override
    public void setIdEESS(Integer value) {
        realm.checkIfValid();
        // Refusing null here, with IllegalArgumentException, also decides the null cases of the
        // JSON paths, since they call this setter when the input gives idEESS as null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field idEESS to null.");
        }
        // The Integer is unboxed and widened to long, so -7 is stored as -7L. The row is written
        // in place; whether another row already holds the same key is not checked in this method.
        row.setLong(columnInfo.idEESSIndex, (long) value);
    }

    /**
     * Returns null when the column holds null, as the setter below stores for a null argument.
     * Other string getters below follow the same pattern with their own column index.
     */
    @Override
    public String getcP() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.cPIndex);
    }

    /**
     * String setters map a Java null to a stored null through setNull, and any other value,
     * including an empty string, to setString. This works only because initTable made every string
     * column nullable and validateTable requires that.
     */
    @Override
    public void setcP(String value) {
        realm.checkIfValid();
        // Returning early keeps setString from being called with null; the null case is handled
        // only by setNull.
        if (value == null) {
            row.setNull(columnInfo.cPIndex);
            return;
        }
        row.setString(columnInfo.cPIndex, value);
    }

    @Override
    public String getDireccion() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.direccionIndex);
    }

    @Override
    public void setDireccion(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.direccionIndex);
            return;
        }
        row.setString(columnInfo.direccionIndex, value);
    }

    @Override
    public String getHorario() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.horarioIndex);
    }

    @Override
    public void setHorario(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.horarioIndex);
            return;
        }
        row.setString(columnInfo.horarioIndex, value);
    }

    /**
     * latitud is a STRING column, so the value comes back exactly as it was written, e.g.
     * "40.4168" stays that text. Callers that need a number must parse it, and sorting on this
     * column in the database compares text, not numbers.
     */
    @Override
    public String getLatitud() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.latitudIndex);
    }

    /**
     * Stores the text unchanged; nothing here checks that it looks like a coordinate, so any
     * string, empty or not, is accepted.
     */
    @Override
    public void setLatitud(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.latitudIndex);
            return;
        }
        row.setString(columnInfo.latitudIndex, value);
    }

    @Override
    public String getLocalidad() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.localidadIndex);
    }

    @Override
    public void setLocalidad(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.localidadIndex);
            return;
        }
        row.setString(columnInfo.localidadIndex, value);
    }

    /**
     * Like latitud, this is a nullable text column; the two are independent columns, so writing
     * one never touches the other.
     */
    @Override
    public String getLongitudWGS84() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.longitudWGS84Index);
    }

    @Override
    public void setLongitudWGS84(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.longitudWGS84Index);
            return;
        }
        row.setString(columnInfo.longitudWGS84Index, value);
    }

    @Override
    public String getMargen() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.margenIndex);
    }

    @Override
    public void setMargen(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.margenIndex);
            return;
        }
        row.setString(columnInfo.margenIndex, value);
    }

    @Override
    public String getMunicipio() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.municipioIndex);
    }

    @Override
    public void setMunicipio(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.municipioIndex);
            return;
        }
        row.setString(columnInfo.municipioIndex, value);
    }

    /**
     * The precio* accessors, 14 pairs in all from precioBiodiesel to precioHidrogeno, each read
     * and write their own nullable STRING column. No conversion takes place: a value set as
     * "1.239" is read back as "1.239".
     */
    @Override
    public String getPrecioBiodiesel() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioBiodieselIndex);
    }

    /**
     * Writes only this one column. The JSON paths and copy, update and createDetachedCopy all call
     * setters like this one, so a change to its null handling would change all of them.
     */
    @Override
    public void setPrecioBiodiesel(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioBiodieselIndex);
            return;
        }
        row.setString(columnInfo.precioBiodieselIndex, value);
    }

    @Override
    public String getPrecioBioetanol() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioBioetanolIndex);
    }

    @Override
    public void setPrecioBioetanol(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioBioetanolIndex);
            return;
        }
        row.setString(columnInfo.precioBioetanolIndex, value);
    }

    @Override
    public String getPrecioGasNaturalComprimido() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasNaturalComprimidoIndex);
    }

    @Override
    public void setPrecioGasNaturalComprimido(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasNaturalComprimidoIndex);
            return;
        }
        row.setString(columnInfo.precioGasNaturalComprimidoIndex, value);
    }

    @Override
    public String getPrecioGasNaturalLicuado() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasNaturalLicuadoIndex);
    }

    @Override
    public void setPrecioGasNaturalLicuado(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasNaturalLicuadoIndex);
            return;
        }
        row.setString(columnInfo.precioGasNaturalLicuadoIndex, value);
    }

    @Override
    public String getPrecioGasesLicuadosDelPetroleo() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasesLicuadosDelPetroleoIndex);
    }

    @Override
    public void setPrecioGasesLicuadosDelPetroleo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasesLicuadosDelPetroleoIndex);
            return;
        }
        row.setString(columnInfo.precioGasesLicuadosDelPetroleoIndex, value);
    }

    @Override
    public String getPrecioGasoleoA() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasoleoAIndex);
    }

    @Override
    public void setPrecioGasoleoA(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasoleoAIndex);
            return;
        }
        row.setString(columnInfo.precioGasoleoAIndex, value);
    }

    @Override
    public String getPrecioGasoleoB() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasoleoBIndex);
    }

    @Override
    public void setPrecioGasoleoB(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasoleoBIndex);
            return;
        }
        row.setString(columnInfo.precioGasoleoBIndex, value);
    }

    @Override
    public String getPrecioGasoleoPremium() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasoleoPremiumIndex);
    }

    @Override
    public void setPrecioGasoleoPremium(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasoleoPremiumIndex);
            return;
        }
        row.setString(columnInfo.precioGasoleoPremiumIndex, value);
    }

    @Override
    public String getPrecioGasolina95E10() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasolina95E10Index);
    }

    @Override
    public void setPrecioGasolina95E10(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasolina95E10Index);
            return;
        }
        row.setString(columnInfo.precioGasolina95E10Index, value);
    }

    @Override
    public String getPrecioGasolina95E5() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasolina95E5Index);
    }

    @Override
    public void setPrecioGasolina95E5(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasolina95E5Index);
            return;
        }
        row.setString(columnInfo.precioGasolina95E5Index, value);
    }

    @Override
    public String getPrecioGasolina95E5Premium() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasolina95E5PremiumIndex);
    }

    @Override
    public void setPrecioGasolina95E5Premium(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasolina95E5PremiumIndex);
            return;
        }
        row.setString(columnInfo.precioGasolina95E5PremiumIndex, value);
    }

    @Override
    public String getPrecioGasolina98E10() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasolina98E10Index);
    }

    @Override
    public void setPrecioGasolina98E10(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasolina98E10Index);
            return;
        }
        row.setString(columnInfo.precioGasolina98E10Index, value);
    }

    @Override
    public String getPrecioGasolina98E5() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioGasolina98E5Index);
    }

    @Override
    public void setPrecioGasolina98E5(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioGasolina98E5Index);
            return;
        }
        row.setString(columnInfo.precioGasolina98E5Index, value);
    }

    /**
     * precioHidrogeno is the last precio* column in schema order and sits at position 22 counting
     * from zero.
     */
    @Override
    public String getPrecioHidrogeno() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.precioHidrogenoIndex);
    }

    /**
     * A null argument clears the stored value; the other columns of the row stay as they were.
     */
    @Override
    public void setPrecioHidrogeno(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.precioHidrogenoIndex);
            return;
        }
        row.setString(columnInfo.precioHidrogenoIndex, value);
    }

    @Override
    public String getProvincia() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.provinciaIndex);
    }

    @Override
    public void setProvincia(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.provinciaIndex);
            return;
        }
        row.setString(columnInfo.provinciaIndex, value);
    }

    @Override
    public String getRemision() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.remisionIndex);
    }

    @Override
    public void setRemision(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.remisionIndex);
            return;
        }
        row.setString(columnInfo.remisionIndex, value);
    }

    @Override
    public String getRotulo() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.rotuloIndex);
    }

    @Override
    public void setRotulo(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.rotuloIndex);
            return;
        }
        row.setString(columnInfo.rotuloIndex, value);
    }

    @Override
    public String getTipoVenta() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.tipoVentaIndex);
    }

    @Override
    public void setTipoVenta(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.tipoVentaIndex);
            return;
        }
        row.setString(columnInfo.tipoVentaIndex, value);
    }

    /**
     * bioEtanol has its own column, separate from precioBioetanol; writing either one leaves the
     * other untouched.
     */
    @Override
    public String getBioEtanol() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.bioEtanolIndex);
    }

    @Override
    public void setBioEtanol(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.bioEtanolIndex);
            return;
        }
        row.setString(columnInfo.bioEtanolIndex, value);
    }

    @Override
    public String getEsterMetilico() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.esterMetilicoIndex);
    }

    @Override
    public void setEsterMetilico(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.esterMetilicoIndex);
            return;
        }
        row.setString(columnInfo.esterMetilicoIndex, value);
    }

    /**
     * iDMunicipio is a text column although idEESS is an integer, so "028079" keeps its leading
     * zero here, while an integer column would store it as 28079.
     */
    @Override
    public String getiDMunicipio() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.iDMunicipioIndex);
    }

    /**
     * Stores the text as given. The same null-to-setNull rule applies to iDProvincia and iDCCAA
     * below.
     */
    @Override
    public void setiDMunicipio(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.iDMunicipioIndex);
            return;
        }
        row.setString(columnInfo.iDMunicipioIndex, value);
    }

    @Override
    public String getiDProvincia() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.iDProvinciaIndex);
    }

    @Override
    public void setiDProvincia(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.iDProvinciaIndex);
            return;
        }
        row.setString(columnInfo.iDProvinciaIndex, value);
    }

    @Override
    public String getiDCCAA() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.iDCCAAIndex);
    }

    @Override
    public void setiDCCAA(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.iDCCAAIndex);
            return;
        }
        row.setString(columnInfo.iDCCAAIndex, value);
    }

    /**
     * Returns the table for this class, creating it with its full schema only if the transaction
     * does not have it yet. When the table already exists, it is returned as it is, and its
     * columns are not compared with the list below; validateTable does that.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ListaEESSPrecioDB")) {
            Table table = transaction.getTable("class_ListaEESSPrecioDB");
            // The key column is INTEGER and non-nullable, the false flag. Every other column is a
            // nullable STRING, the true flag, which matches the null handling in the setters.
            table.addColumn(RealmFieldType.INTEGER, "idEESS", false);
            table.addColumn(RealmFieldType.STRING, "cP", true);
            table.addColumn(RealmFieldType.STRING, "direccion", true);
            table.addColumn(RealmFieldType.STRING, "horario", true);
            table.addColumn(RealmFieldType.STRING, "latitud", true);
            table.addColumn(RealmFieldType.STRING, "localidad", true);
            table.addColumn(RealmFieldType.STRING, "longitudWGS84", true);
            table.addColumn(RealmFieldType.STRING, "margen", true);
            table.addColumn(RealmFieldType.STRING, "municipio", true);
            table.addColumn(RealmFieldType.STRING, "precioBiodiesel", true);
            table.addColumn(RealmFieldType.STRING, "precioBioetanol", true);
            table.addColumn(RealmFieldType.STRING, "precioGasNaturalComprimido", true);
            table.addColumn(RealmFieldType.STRING, "precioGasNaturalLicuado", true);
            table.addColumn(RealmFieldType.STRING, "precioGasesLicuadosDelPetroleo", true);
            table.addColumn(RealmFieldType.STRING, "precioGasoleoA", true);
            table.addColumn(RealmFieldType.STRING, "precioGasoleoB", true);
            table.addColumn(RealmFieldType.STRING, "precioGasoleoPremium", true);
            table.addColumn(RealmFieldType.STRING, "precioGasolina95E10", true);
            table.addColumn(RealmFieldType.STRING, "precioGasolina95E5", true);
            table.addColumn(RealmFieldType.STRING, "precioGasolina95E5Premium", true);
            table.addColumn(RealmFieldType.STRING, "precioGasolina98E10", true);
            table.addColumn(RealmFieldType.STRING, "precioGasolina98E5", true);
            table.addColumn(RealmFieldType.STRING, "precioHidrogeno", true);
            table.addColumn(RealmFieldType.STRING, "provincia", true);
            table.addColumn(RealmFieldType.STRING, "remision", true);
            table.addColumn(RealmFieldType.STRING, "rotulo", true);
            table.addColumn(RealmFieldType.STRING, "tipoVenta", true);
            table.addColumn(RealmFieldType.STRING, "bioEtanol", true);
            table.addColumn(RealmFieldType.STRING, "esterMetilico", true);
            table.addColumn(RealmFieldType.STRING, "iDMunicipio", true);
            table.addColumn(RealmFieldType.STRING, "iDProvincia", true);
            table.addColumn(RealmFieldType.STRING, "iDCCAA", true);
            // The key column is given a search index and then set as primary key. validateTable
            // later requires both, so removing either line makes every later validation of the new
            // table fail.
            table.addSearchIndex(table.getColumnIndex("idEESS"));
            table.setPrimaryKey("idEESS");
            return table;
        }
        // The table already exists, so it is handed back unchanged.
        return transaction.getTable("class_ListaEESSPrecioDB");
    }

    /**
     * Checks that an existing table matches the schema this class expects and returns its resolved
     * column indices. Any difference throws RealmMigrationNeededException carrying the Realm path,
     * so the Realm cannot be used through this class until the file is migrated.
     */
    public static ListaEESSPrecioDBColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is a schema mismatch here; unlike initTable, this method never creates a
        // table.
        if (!transaction.hasTable("class_ListaEESSPrecioDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The ListaEESSPrecioDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ListaEESSPrecioDB");
        // Exact count: a table with 31 or 33 columns is rejected before any name is looked at, so
        // an extra column fails just as a missing one does.
        if (table.getColumnCount() != 32) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 32 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records every column's name and type. It reads positions 0 to 31, which exist because
        // the count was just checked to be 32.
        for (long i = 0; i < 32; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, so the nullability checks below
        // can use its indices instead of looking each name up again.
        final ListaEESSPrecioDBColumnInfo columnInfo = new ListaEESSPrecioDBColumnInfo(transaction.getPath(), table);

        // From here each field gets the same series of checks: present by name, the expected type,
        // and the expected nullability. Because of the count check above, a renamed column shows
        // up as a missing name here.
        if (!columnTypes.containsKey("idEESS")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'idEESS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type check compares the stored RealmFieldType with INTEGER. A STRING column named
        // idEESS would fail here even though it is present.
        if (columnTypes.get("idEESS") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'idEESS' in existing Realm file.");
        }
        // The key column must be non-nullable, the opposite of the string columns, whose checks
        // below fail when a column is not nullable.
        if (table.isColumnNullable(columnInfo.idEESSIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'idEESS' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'idEESS' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares the table's primary-key column position with the position of idEESS. A table
        // whose key is set on another column, or on none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("idEESS")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'idEESS' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("idEESS"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'idEESS' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // cP starts the 31 string fields, each checked for presence, STRING type and nullability
        // in schema order. The first mismatch throws, so only one problem is reported per call.
        if (!columnTypes.containsKey("cP")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cP' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cP") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'cP' in existing Realm file.");
        }
        // String columns must allow null, since the setters store null through setNull. A
        // non-nullable column of the right name and type is still rejected.
        if (!table.isColumnNullable(columnInfo.cPIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cP' is required. Either set @Required to field 'cP' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("direccion")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'direccion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("direccion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'direccion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.direccionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'direccion' is required. Either set @Required to field 'direccion' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("horario")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'horario' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("horario") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'horario' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.horarioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'horario' is required. Either set @Required to field 'horario' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("latitud")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latitud' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitud") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'latitud' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latitudIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latitud' is required. Either set @Required to field 'latitud' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("localidad")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'localidad' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("localidad") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'localidad' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.localidadIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'localidad' is required. Either set @Required to field 'localidad' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("longitudWGS84")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longitudWGS84' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitudWGS84") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'longitudWGS84' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.longitudWGS84Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longitudWGS84' is required. Either set @Required to field 'longitudWGS84' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("margen")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'margen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("margen") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'margen' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.margenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'margen' is required. Either set @Required to field 'margen' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("municipio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'municipio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("municipio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'municipio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.municipioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'municipio' is required. Either set @Required to field 'municipio' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioBiodiesel")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioBiodiesel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioBiodiesel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioBiodiesel' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioBiodieselIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioBiodiesel' is required. Either set @Required to field 'precioBiodiesel' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioBioetanol")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioBioetanol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioBioetanol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioBioetanol' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioBioetanolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioBioetanol' is required. Either set @Required to field 'precioBioetanol' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasNaturalComprimido")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasNaturalComprimido' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasNaturalComprimido") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasNaturalComprimido' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasNaturalComprimidoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasNaturalComprimido' is required. Either set @Required to field 'precioGasNaturalComprimido' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasNaturalLicuado")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasNaturalLicuado' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasNaturalLicuado") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasNaturalLicuado' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasNaturalLicuadoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasNaturalLicuado' is required. Either set @Required to field 'precioGasNaturalLicuado' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasesLicuadosDelPetroleo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasesLicuadosDelPetroleo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasesLicuadosDelPetroleo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasesLicuadosDelPetroleo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasesLicuadosDelPetroleoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasesLicuadosDelPetroleo' is required. Either set @Required to field 'precioGasesLicuadosDelPetroleo' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasoleoA")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasoleoA' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasoleoA") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasoleoA' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasoleoAIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasoleoA' is required. Either set @Required to field 'precioGasoleoA' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasoleoB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasoleoB' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasoleoB") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasoleoB' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasoleoBIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasoleoB' is required. Either set @Required to field 'precioGasoleoB' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasoleoPremium")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasoleoPremium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasoleoPremium") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasoleoPremium' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasoleoPremiumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasoleoPremium' is required. Either set @Required to field 'precioGasoleoPremium' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasolina95E10")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasolina95E10' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasolina95E10") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasolina95E10' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasolina95E10Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasolina95E10' is required. Either set @Required to field 'precioGasolina95E10' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasolina95E5")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasolina95E5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasolina95E5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasolina95E5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasolina95E5Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasolina95E5' is required. Either set @Required to field 'precioGasolina95E5' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasolina95E5Premium")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasolina95E5Premium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasolina95E5Premium") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasolina95E5Premium' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasolina95E5PremiumIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasolina95E5Premium' is required. Either set @Required to field 'precioGasolina95E5Premium' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasolina98E10")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasolina98E10' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasolina98E10") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasolina98E10' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasolina98E10Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasolina98E10' is required. Either set @Required to field 'precioGasolina98E10' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioGasolina98E5")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioGasolina98E5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioGasolina98E5") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioGasolina98E5' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioGasolina98E5Index)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioGasolina98E5' is required. Either set @Required to field 'precioGasolina98E5' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("precioHidrogeno")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'precioHidrogeno' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("precioHidrogeno") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'precioHidrogeno' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.precioHidrogenoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'precioHidrogeno' is required. Either set @Required to field 'precioHidrogeno' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("provincia")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'provincia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("provincia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'provincia' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.provinciaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'provincia' is required. Either set @Required to field 'provincia' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("remision")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'remision' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("remision") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'remision' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.remisionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'remision' is required. Either set @Required to field 'remision' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("rotulo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rotulo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rotulo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rotulo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rotuloIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rotulo' is required. Either set @Required to field 'rotulo' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("tipoVenta")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tipoVenta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tipoVenta") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'tipoVenta' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tipoVentaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tipoVenta' is required. Either set @Required to field 'tipoVenta' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("bioEtanol")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'bioEtanol' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bioEtanol") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'bioEtanol' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bioEtanolIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'bioEtanol' is required. Either set @Required to field 'bioEtanol' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("esterMetilico")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'esterMetilico' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("esterMetilico") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'esterMetilico' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.esterMetilicoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'esterMetilico' is required. Either set @Required to field 'esterMetilico' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("iDMunicipio")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iDMunicipio' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iDMunicipio") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iDMunicipio' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iDMunicipioIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iDMunicipio' is required. Either set @Required to field 'iDMunicipio' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The iDProvincia and iDCCAA checks follow the same three steps as the others.
        if (!columnTypes.containsKey("iDProvincia")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iDProvincia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iDProvincia") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iDProvincia' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iDProvinciaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iDProvincia' is required. Either set @Required to field 'iDProvincia' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        if (!columnTypes.containsKey("iDCCAA")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'iDCCAA' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iDCCAA") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'iDCCAA' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iDCCAAIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'iDCCAA' is required. Either set @Required to field 'iDCCAA' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        return columnInfo;
    }

    /**
     * Same literal as in initTable and validateTable; the three must stay equal, or one path would
     * create or check a table that the others never read.
     */
    public static String getTableName() {
        return "class_ListaEESSPrecioDB";
    }

    /**
     * Returns the shared unmodifiable list, not a copy, so every caller sees the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update set and a matching
     * idEESS already stored, the existing row is reused; otherwise a new object is created. Then
     * every key present in the JSON is written, an explicit JSON null clears the column, and keys
     * not present leave the column unchanged.
     */
    @SuppressWarnings("cast")
    public static ListaEESSPrecioDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ListaEESSPrecioDB obj = null;
        // Without update, no lookup is made and a new object is always created below, with idEESS
        // from the JSON as its key.
        if (update) {
            Table table = realm.getTable(ListaEESSPrecioDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // The lookup runs only for a non-null idEESS. A missing or null key leaves rowIndex at
            // -1, which sends control to the create branch.
            if (!json.isNull("idEESS")) {
                // The search runs on the primary-key column reported by the table. -1 means no row
                // holds that key, e.g. an idEESS of 42 with no stored row 42 keeps rowIndex at -1.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("idEESS"));
            }
            // The existing row is wrapped in a fresh proxy with this Realm's column info; realm
            // and row are assigned at once, because the setters below use both.
            if (rowIndex != -1L) {
                obj = new ListaEESSPrecioDBRealmProxy(realm.schema.getColumnInfo(ListaEESSPrecioDB.class));
                obj.realm = realm;
                obj.row = table.getUncheckedRow(rowIndex);
            }
        }
        // Reached when update was false or no row matched. The key given to createObject depends
        // on whether the JSON has idEESS, is null there, or holds a number.
        if (obj == null) {
            if (json.has("idEESS")) {
                if (json.isNull("idEESS")) {
                    obj = realm.createObject(ListaEESSPrecioDB.class, null);
                } else {
                    obj = realm.createObject(ListaEESSPrecioDB.class, json.getInt("idEESS"));
                }
            } else {
                obj = realm.createObject(ListaEESSPrecioDB.class);
            }
        }
        // Writes the key again even when the row was just found or created with it. For example,
        // with {"idEESS": 42, "rotulo": null} and a stored row 42, the proxy wraps row 42, idEESS
        // is rewritten as 42, rotulo is cleared, and the other 30 columns keep their old values.
        if (json.has("idEESS")) {
            if (json.isNull("idEESS")) {
                obj.setIdEESS(null);
            } else {
                obj.setIdEESS(json.getInt("idEESS"));
            }
        }
        // The string fields follow one pattern: has decides whether the column is touched at all,
        // and isNull decides between clearing it and writing getString, which also turns a JSON
        // number into its text.
        if (json.has("cP")) {
            if (json.isNull("cP")) {
                obj.setcP(null);
            } else {
                obj.setcP(json.getString("cP"));
            }
        }
        if (json.has("direccion")) {
            if (json.isNull("direccion")) {
                obj.setDireccion(null);
            } else {
                obj.setDireccion(json.getString("direccion"));
            }
        }
        if (json.has("horario")) {
            if (json.isNull("horario")) {
                obj.setHorario(null);
            } else {
                obj.setHorario(json.getString("horario"));
            }
        }
        if (json.has("latitud")) {
            if (json.isNull("latitud")) {
                obj.setLatitud(null);
            } else {
                obj.setLatitud(json.getString("latitud"));
            }
        }
        if (json.has("localidad")) {
            if (json.isNull("localidad")) {
                obj.setLocalidad(null);
            } else {
                obj.setLocalidad(json.getString("localidad"));
            }
        }
        if (json.has("longitudWGS84")) {
            if (json.isNull("longitudWGS84")) {
                obj.setLongitudWGS84(null);
            } else {
                obj.setLongitudWGS84(json.getString("longitudWGS84"));
            }
        }
        if (json.has("margen")) {
            if (json.isNull("margen")) {
                obj.setMargen(null);
            } else {
                obj.setMargen(json.getString("margen"));
            }
        }
        if (json.has("municipio")) {
            if (json.isNull("municipio")) {
                obj.setMunicipio(null);
            } else {
                obj.setMunicipio(json.getString("municipio"));
            }
        }
        if (json.has("precioBiodiesel")) {
            if (json.isNull("precioBiodiesel")) {
                obj.setPrecioBiodiesel(null);
            } else {
                obj.setPrecioBiodiesel(json.getString("precioBiodiesel"));
            }
        }
        if (json.has("precioBioetanol")) {
            if (json.isNull("precioBioetanol")) {
                obj.setPrecioBioetanol(null);
            } else {
                obj.setPrecioBioetanol(json.getString("precioBioetanol"));
            }
        }
        if (json.has("precioGasNaturalComprimido")) {
            if (json.isNull("precioGasNaturalComprimido")) {
                obj.setPrecioGasNaturalComprimido(null);
            } else {
                obj.setPrecioGasNaturalComprimido(json.getString("precioGasNaturalComprimido"));
            }
        }
        if (json.has("precioGasNaturalLicuado")) {
            if (json.isNull("precioGasNaturalLicuado")) {
                obj.setPrecioGasNaturalLicuado(null);
            } else {
                obj.setPrecioGasNaturalLicuado(json.getString("precioGasNaturalLicuado"));
            }
        }
        if (json.has("precioGasesLicuadosDelPetroleo")) {
            if (json.isNull("precioGasesLicuadosDelPetroleo")) {
                obj.setPrecioGasesLicuadosDelPetroleo(null);
            } else {
                obj.setPrecioGasesLicuadosDelPetroleo(json.getString("precioGasesLicuadosDelPetroleo"));
            }
        }
        if (json.has("precioGasoleoA")) {
            if (json.isNull("precioGasoleoA")) {
                obj.setPrecioGasoleoA(null);
            } else {
                obj.setPrecioGasoleoA(json.getString("precioGasoleoA"));
            }
        }
        if (json.has("precioGasoleoB")) {
            if (json.isNull("precioGasoleoB")) {
                obj.setPrecioGasoleoB(null);
            } else {
                obj.setPrecioGasoleoB(json.getString("precioGasoleoB"));
            }
        }
        if (json.has("precioGasoleoPremium")) {
            if (json.isNull("precioGasoleoPremium")) {
                obj.setPrecioGasoleoPremium(null);
            } else {
                obj.setPrecioGasoleoPremium(json.getString("precioGasoleoPremium"));
            }
        }
        if (json.has("precioGasolina95E10")) {
            if (json.isNull("precioGasolina95E10")) {
                obj.setPrecioGasolina95E10(null);
            } else {
                obj.setPrecioGasolina95E10(json.getString("precioGasolina95E10"));
            }
        }
        if (json.has("precioGasolina95E5")) {
            if (json.isNull("precioGasolina95E5")) {
                obj.setPrecioGasolina95E5(null);
            } else {
                obj.setPrecioGasolina95E5(json.getString("precioGasolina95E5"));
            }
        }
        if (json.has("precioGasolina95E5Premium")) {
            if (json.isNull("precioGasolina95E5Premium")) {
                obj.setPrecioGasolina95E5Premium(null);
            } else {
                obj.setPrecioGasolina95E5Premium(json.getString("precioGasolina95E5Premium"));
            }
        }
        if (json.has("precioGasolina98E10")) {
            if (json.isNull("precioGasolina98E10")) {
                obj.setPrecioGasolina98E10(null);
            } else {
                obj.setPrecioGasolina98E10(json.getString("precioGasolina98E10"));
            }
        }
        if (json.has("precioGasolina98E5")) {
            if (json.isNull("precioGasolina98E5")) {
                obj.setPrecioGasolina98E5(null);
            } else {
                obj.setPrecioGasolina98E5(json.getString("precioGasolina98E5"));
            }
        }
        if (json.has("precioHidrogeno")) {
            if (json.isNull("precioHidrogeno")) {
                obj.setPrecioHidrogeno(null);
            } else {
                obj.setPrecioHidrogeno(json.getString("precioHidrogeno"));
            }
        }
        if (json.has("provincia")) {
            if (json.isNull("provincia")) {
                obj.setProvincia(null);
            } else {
                obj.setProvincia(json.getString("provincia"));
            }
        }
        if (json.has("remision")) {
            if (json.isNull("remision")) {
                obj.setRemision(null);
            } else {
                obj.setRemision(json.getString("remision"));
            }
        }
        if (json.has("rotulo")) {
            if (json.isNull("rotulo")) {
                obj.setRotulo(null);
            } else {
                obj.setRotulo(json.getString("rotulo"));
            }
        }
        if (json.has("tipoVenta")) {
            if (json.isNull("tipoVenta")) {
                obj.setTipoVenta(null);
            } else {
                obj.setTipoVenta(json.getString("tipoVenta"));
            }
        }
        if (json.has("bioEtanol")) {
            if (json.isNull("bioEtanol")) {
                obj.setBioEtanol(null);
            } else {
                obj.setBioEtanol(json.getString("bioEtanol"));
            }
        }
        if (json.has("esterMetilico")) {
            if (json.isNull("esterMetilico")) {
                obj.setEsterMetilico(null);
            } else {
                obj.setEsterMetilico(json.getString("esterMetilico"));
            }
        }
        if (json.has("iDMunicipio")) {
            if (json.isNull("iDMunicipio")) {
                obj.setiDMunicipio(null);
            } else {
                obj.setiDMunicipio(json.getString("iDMunicipio"));
            }
        }

        if (json.has("iDProvincia")) {
            if (json.isNull("iDProvincia")) {
                obj.setiDProvincia(null);
            } else {
                obj.setiDProvincia(json.getString("iDProvincia"));
            }
        }

        if (json.has("iDCCAA")) {
            if (json.isNull("iDCCAA")) {
                obj.setiDCCAA(null);
            } else {
                obj.setiDCCAA(json.getString("iDCCAA"));
            }
        }
        // Returns the object bound to its row, whether it was found or created above.
        return obj;
    }

    /**
     * Creates one managed object from the next JSON object in a stream. Fields are applied in the
     * order they appear in the input. There is no update path: each call creates a new object, and
     * its key is only set once the idEESS name is reached.
     */
    public static ListaEESSPrecioDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any input is read, without a primary-key value; idEESS is
        // written later through setIdEESS when its name is found.
        ListaEESSPrecioDB obj = realm.createObject(ListaEESSPrecioDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idEESS")) {
                // A JSON null must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would find the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setIdEESS(null);
                } else {
                    // nextInt reads the value as an int; JsonReader can also parse a quoted number
                    // such as "42". Input that is not an int makes nextInt throw, and the fields
                    // already set stay on the object.
                    obj.setIdEESS((int) reader.nextInt());
                }
            } else if (name.equals("cP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setcP(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a value
                    // given as 1.239 is stored as "1.239".
                    obj.setcP((String) reader.nextString());
                }
            } else if (name.equals("direccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setDireccion(null);
                } else {
                    obj.setDireccion((String) reader.nextString());
                }
            } else if (name.equals("horario")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHorario(null);
                } else {
                    obj.setHorario((String) reader.nextString());
                }
            } else if (name.equals("latitud")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLatitud(null);
                } else {
                    obj.setLatitud((String) reader.nextString());
                }
            } else if (name.equals("localidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLocalidad(null);
                } else {
                    obj.setLocalidad((String) reader.nextString());
                }
            } else if (name.equals("longitudWGS84")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLongitudWGS84(null);
                } else {
                    obj.setLongitudWGS84((String) reader.nextString());
                }
            } else if (name.equals("margen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMargen(null);
                } else {
                    obj.setMargen((String) reader.nextString());
                }
            } else if (name.equals("municipio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMunicipio(null);
                } else {
                    obj.setMunicipio((String) reader.nextString());
                }
            } else if (name.equals("precioBiodiesel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioBiodiesel(null);
                } else {
                    obj.setPrecioBiodiesel((String) reader.nextString());
                }
            } else if (name.equals("precioBioetanol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioBioetanol(null);
                } else {
                    obj.setPrecioBioetanol((String) reader.nextString());
                }
            } else if (name.equals("precioGasNaturalComprimido")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasNaturalComprimido(null);
                } else {
                    obj.setPrecioGasNaturalComprimido((String) reader.nextString());
                }
            } else if (name.equals("precioGasNaturalLicuado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasNaturalLicuado(null);
                } else {
                    obj.setPrecioGasNaturalLicuado((String) reader.nextString());
                }
            } else if (name.equals("precioGasesLicuadosDelPetroleo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasesLicuadosDelPetroleo(null);
                } else {
                    obj.setPrecioGasesLicuadosDelPetroleo((String) reader.nextString());
                }
            } else if (name.equals("precioGasoleoA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasoleoA(null);
                } else {
                    obj.setPrecioGasoleoA((String) reader.nextString());
                }
            } else if (name.equals("precioGasoleoB")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasoleoB(null);
                } else {
                    obj.setPrecioGasoleoB((String) reader.nextString());
                }
            } else if (name.equals("precioGasoleoPremium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasoleoPremium(null);
                } else {
                    obj.setPrecioGasoleoPremium((String) reader.nextString());
                }
            } else if (name.equals("precioGasolina95E10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasolina95E10(null);
                } else {
                    obj.setPrecioGasolina95E10((String) reader.nextString());
                }
            } else if (name.equals("precioGasolina95E5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasolina95E5(null);
                } else {
                    obj.setPrecioGasolina95E5((String) reader.nextString());
                }
            } else if (name.equals("precioGasolina95E5Premium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasolina95E5Premium(null);
                } else {
                    obj.setPrecioGasolina95E5Premium((String) reader.nextString());
                }
            } else if (name.equals("precioGasolina98E10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasolina98E10(null);
                } else {
                    obj.setPrecioGasolina98E10((String) reader.nextString());
                }
            } else if (name.equals("precioGasolina98E5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioGasolina98E5(null);
                } else {
                    obj.setPrecioGasolina98E5((String) reader.nextString());
                }
            } else if (name.equals("precioHidrogeno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPrecioHidrogeno(null);
                } else {
                    obj.setPrecioHidrogeno((String) reader.nextString());
                }
            } else if (name.equals("provincia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProvincia(null);
                } else {
                    obj.setProvincia((String) reader.nextString());
                }
            } else if (name.equals("remision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRemision(null);
                } else {
                    obj.setRemision((String) reader.nextString());
                }
            } else if (name.equals("rotulo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRotulo(null);
                } else {
                    obj.setRotulo((String) reader.nextString());
                }
            } else if (name.equals("tipoVenta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTipoVenta(null);
                } else {
                    obj.setTipoVenta((String) reader.nextString());
                }
            } else if (name.equals("bioEtanol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBioEtanol(null);
                } else {
                    obj.setBioEtanol((String) reader.nextString());
                }
            } else if (name.equals("esterMetilico")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEsterMetilico(null);
                } else {
                    obj.setEsterMetilico((String) reader.nextString());
                }
            } else if (name.equals("iDMunicipio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setiDMunicipio(null);
                } else {
                    obj.setiDMunicipio((String) reader.nextString());
                }
            } else if (name.equals("iDProvincia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setiDProvincia(null);
                } else {
                    obj.setiDProvincia((String) reader.nextString());
                }
            } else if (name.equals("iDCCAA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setiDCCAA(null);
                } else {
                    obj.setiDCCAA((String) reader.nextString());
                }

            } else {
                // Any name not listed above has its value skipped, nested objects and arrays
                // included, so extra input fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object, so a caller can
        // read the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given instance, in one of three ways: the same instance if
     * it already belongs to a Realm at this path, the stored row overwritten with its values when
     * update is set and its key is found, or a new copy otherwise.
     */
    public static ListaEESSPrecioDB copyOrUpdate(Realm realm, ListaEESSPrecioDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Objects already managed by a Realm with the same path are returned as they are, with no
        // write and no cache entry. Objects from a Realm at another path go through the copy paths
        // below.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        ListaEESSPrecioDB realmObject = null;
        if (update) {
            Table table = realm.getTable(ListaEESSPrecioDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // getIdEESS is unboxed here to a long for the search, so an object with a null idEESS
            // fails at this point with NullPointerException. -1 means no row has that key.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getIdEESS());
            // A found row is wrapped in a new proxy bound to this Realm, then cached against the
            // source object so that other calls sharing the map can reuse it.
            if (rowIndex != -1L) {
                realmObject = new ListaEESSPrecioDBRealmProxy(realm.schema.getColumnInfo(ListaEESSPrecioDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row matched, so update is turned off, and the call below goes to copy and
                // creates a new row instead.
                update = false;
            }
        }

        // After the lookup, update is true only when realmObject holds a found row, so update
        // never receives null here.
        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row with the source's idEESS as primary key and copies all 32 fields
     * into it. It does not search for an existing row first; copyOrUpdate does that when asked to.
     */
    public static ListaEESSPrecioDB copy(Realm realm, ListaEESSPrecioDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The key is given at creation, and the row is then filled through the proxy's setters, so
        // the null rules of each setter apply to the copied values.
        ListaEESSPrecioDB realmObject = realm.createObject(ListaEESSPrecioDB.class, newObject.getIdEESS());
        // The source is cached before its fields are copied, mapping it to the new managed object,
        // so any later call with the same map returns this object instead of creating a second
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.setIdEESS(newObject.getIdEESS());
        realmObject.setcP(newObject.getcP());
        realmObject.setDireccion(newObject.getDireccion());
        realmObject.setHorario(newObject.getHorario());
        realmObject.setLatitud(newObject.getLatitud());
        realmObject.setLocalidad(newObject.getLocalidad());
        realmObject.setLongitudWGS84(newObject.getLongitudWGS84());
        realmObject.setMargen(newObject.getMargen());
        realmObject.setMunicipio(newObject.getMunicipio());
        realmObject.setPrecioBiodiesel(newObject.getPrecioBiodiesel());
        realmObject.setPrecioBioetanol(newObject.getPrecioBioetanol());
        realmObject.setPrecioGasNaturalComprimido(newObject.getPrecioGasNaturalComprimido());
        realmObject.setPrecioGasNaturalLicuado(newObject.getPrecioGasNaturalLicuado());
        realmObject.setPrecioGasesLicuadosDelPetroleo(newObject.getPrecioGasesLicuadosDelPetroleo());
        realmObject.setPrecioGasoleoA(newObject.getPrecioGasoleoA());
        realmObject.setPrecioGasoleoB(newObject.getPrecioGasoleoB());
        realmObject.setPrecioGasoleoPremium(newObject.getPrecioGasoleoPremium());
        realmObject.setPrecioGasolina95E10(newObject.getPrecioGasolina95E10());
        realmObject.setPrecioGasolina95E5(newObject.getPrecioGasolina95E5());
        realmObject.setPrecioGasolina95E5Premium(newObject.getPrecioGasolina95E5Premium());
        realmObject.setPrecioGasolina98E10(newObject.getPrecioGasolina98E10());
        realmObject.setPrecioGasolina98E5(newObject.getPrecioGasolina98E5());
        realmObject.setPrecioHidrogeno(newObject.getPrecioHidrogeno());
        realmObject.setProvincia(newObject.getProvincia());
        realmObject.setRemision(newObject.getRemision());
        realmObject.setRotulo(newObject.getRotulo());
        realmObject.setTipoVenta(newObject.getTipoVenta());
        realmObject.setBioEtanol(newObject.getBioEtanol());
        realmObject.setEsterMetilico(newObject.getEsterMetilico());
        realmObject.setiDMunicipio(newObject.getiDMunicipio());
        realmObject.setiDProvincia(newObject.getiDProvincia());
        realmObject.setiDCCAA(newObject.getiDCCAA());
        return realmObject;
    }

    /**
     * Builds an unmanaged ListaEESSPrecioDB holding the current values of a managed one. The cache
     * and the depth numbers let one source object map to a single copy. This class has no link
     * fields, so depth only decides whether a copy is made at all.
     */
    public static ListaEESSPrecioDB createDetachedCopy(ListaEESSPrecioDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Returns null when the depth limit is passed or there is no source. For example, with
        // maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ListaEESSPrecioDB unmanagedObject;
        // The cache is keyed by the managed source object; an entry holds the unmanaged copy and
        // the lowest depth at which it was filled.
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a lower depth, e.g. minDepth 1 and currentDepth 3:
                // the earlier copy is returned without copying again.
                return (ListaEESSPrecioDB) cachedObject.object;
            }
            // Seen before only at a deeper level, e.g. minDepth 3 and currentDepth 1: the same
            // instance is kept, its minDepth becomes 1, and its fields are written again below.
            unmanagedObject = (ListaEESSPrecioDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy goes into the cache before its fields are filled, with currentDepth as
            // its first minDepth.
            unmanagedObject = new ListaEESSPrecioDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        // Each value is read through the managed getters, so each read checks the source's Realm.
        // The copy is a plain object and does not follow later changes to the row.
        unmanagedObject.setIdEESS(realmObject.getIdEESS());
        unmanagedObject.setcP(realmObject.getcP());
        unmanagedObject.setDireccion(realmObject.getDireccion());
        unmanagedObject.setHorario(realmObject.getHorario());
        unmanagedObject.setLatitud(realmObject.getLatitud());
        unmanagedObject.setLocalidad(realmObject.getLocalidad());
        unmanagedObject.setLongitudWGS84(realmObject.getLongitudWGS84());
        unmanagedObject.setMargen(realmObject.getMargen());
        unmanagedObject.setMunicipio(realmObject.getMunicipio());
        unmanagedObject.setPrecioBiodiesel(realmObject.getPrecioBiodiesel());
        unmanagedObject.setPrecioBioetanol(realmObject.getPrecioBioetanol());
        unmanagedObject.setPrecioGasNaturalComprimido(realmObject.getPrecioGasNaturalComprimido());
        unmanagedObject.setPrecioGasNaturalLicuado(realmObject.getPrecioGasNaturalLicuado());
        unmanagedObject.setPrecioGasesLicuadosDelPetroleo(realmObject.getPrecioGasesLicuadosDelPetroleo());
        unmanagedObject.setPrecioGasoleoA(realmObject.getPrecioGasoleoA());
        unmanagedObject.setPrecioGasoleoB(realmObject.getPrecioGasoleoB());
        unmanagedObject.setPrecioGasoleoPremium(realmObject.getPrecioGasoleoPremium());
        unmanagedObject.setPrecioGasolina95E10(realmObject.getPrecioGasolina95E10());
        unmanagedObject.setPrecioGasolina95E5(realmObject.getPrecioGasolina95E5());
        unmanagedObject.setPrecioGasolina95E5Premium(realmObject.getPrecioGasolina95E5Premium());
        unmanagedObject.setPrecioGasolina98E10(realmObject.getPrecioGasolina98E10());
        unmanagedObject.setPrecioGasolina98E5(realmObject.getPrecioGasolina98E5());
        unmanagedObject.setPrecioHidrogeno(realmObject.getPrecioHidrogeno());
        unmanagedObject.setProvincia(realmObject.getProvincia());
        unmanagedObject.setRemision(realmObject.getRemision());
        unmanagedObject.setRotulo(realmObject.getRotulo());
        unmanagedObject.setTipoVenta(realmObject.getTipoVenta());
        unmanagedObject.setBioEtanol(realmObject.getBioEtanol());
        unmanagedObject.setEsterMetilico(realmObject.getEsterMetilico());
        unmanagedObject.setiDMunicipio(realmObject.getiDMunicipio());
        unmanagedObject.setiDProvincia(realmObject.getiDProvincia());
        unmanagedObject.setiDCCAA(realmObject.getiDCCAA());
        return unmanagedObject;
    }

    static ListaEESSPrecioDB update(Realm realm, ListaEESSPrecioDB realmObject, ListaEESSPrecioDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        // Overwrites all 31 non-key columns of the found row with the source's values. A null in
        // the source clears the stored column. idEESS is not written, since the row was found by
        // that key.
        realmObject.setcP(newObject.getcP());
        realmObject.setDireccion(newObject.getDireccion());
        realmObject.setHorario(newObject.getHorario());
        realmObject.setLatitud(newObject.getLatitud());
        realmObject.setLocalidad(newObject.getLocalidad());
        realmObject.setLongitudWGS84(newObject.getLongitudWGS84());
        realmObject.setMargen(newObject.getMargen());
        realmObject.setMunicipio(newObject.getMunicipio());
        realmObject.setPrecioBiodiesel(newObject.getPrecioBiodiesel());
        realmObject.setPrecioBioetanol(newObject.getPrecioBioetanol());
        realmObject.setPrecioGasNaturalComprimido(newObject.getPrecioGasNaturalComprimido());
        realmObject.setPrecioGasNaturalLicuado(newObject.getPrecioGasNaturalLicuado());
        realmObject.setPrecioGasesLicuadosDelPetroleo(newObject.getPrecioGasesLicuadosDelPetroleo());
        realmObject.setPrecioGasoleoA(newObject.getPrecioGasoleoA());
        realmObject.setPrecioGasoleoB(newObject.getPrecioGasoleoB());
        realmObject.setPrecioGasoleoPremium(newObject.getPrecioGasoleoPremium());
        realmObject.setPrecioGasolina95E10(newObject.getPrecioGasolina95E10());
        realmObject.setPrecioGasolina95E5(newObject.getPrecioGasolina95E5());
        realmObject.setPrecioGasolina95E5Premium(newObject.getPrecioGasolina95E5Premium());
        realmObject.setPrecioGasolina98E10(newObject.getPrecioGasolina98E10());
        realmObject.setPrecioGasolina98E5(newObject.getPrecioGasolina98E5());
        realmObject.setPrecioHidrogeno(newObject.getPrecioHidrogeno());
        realmObject.setProvincia(newObject.getProvincia());
        realmObject.setRemision(newObject.getRemision());
        realmObject.setRotulo(newObject.getRotulo());
        realmObject.setTipoVenta(newObject.getTipoVenta());
        realmObject.setBioEtanol(newObject.getBioEtanol());
        realmObject.setEsterMetilico(newObject.getEsterMetilico());
        realmObject.setiDMunicipio(newObject.getiDMunicipio());
        realmObject.setiDProvincia(newObject.getiDProvincia());
        realmObject.setiDCCAA(newObject.getiDCCAA());
        return realmObject;
    }

    /**
     * Shows each field as {name:value} in schema order, inside "ListaEESSPrecioDB = [" and "]",
     * e.g. "ListaEESSPrecioDB = [{idEESS:7},{cP:null},...]".
     */
    @Override
    public String toString() {
        // An object whose row can no longer be read gets a fixed text, so this method can be
        // called after the row is gone without reading any column.
        if (!isValid()) {
            return "Invalid object";
        }
        // Every getter below runs a Realm check and a row read, and most string getters are called
        // twice in the null test, so building the text reads the row many times.
        StringBuilder stringBuilder = new StringBuilder("ListaEESSPrecioDB = [");
        stringBuilder.append("{idEESS:");
        stringBuilder.append(getIdEESS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cP:");
        // A stored null shows up as the word null, so in this text a null column and a column
        // holding the string "null" look the same.
        stringBuilder.append(getcP() != null ? getcP() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{direccion:");
        stringBuilder.append(getDireccion() != null ? getDireccion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{horario:");
        stringBuilder.append(getHorario() != null ? getHorario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitud:");
        stringBuilder.append(getLatitud() != null ? getLatitud() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localidad:");
        stringBuilder.append(getLocalidad() != null ? getLocalidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitudWGS84:");
        stringBuilder.append(getLongitudWGS84() != null ? getLongitudWGS84() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{margen:");
        stringBuilder.append(getMargen() != null ? getMargen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipio:");
        stringBuilder.append(getMunicipio() != null ? getMunicipio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioBiodiesel:");
        stringBuilder.append(getPrecioBiodiesel() != null ? getPrecioBiodiesel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioBioetanol:");
        stringBuilder.append(getPrecioBioetanol() != null ? getPrecioBioetanol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasNaturalComprimido:");
        stringBuilder.append(getPrecioGasNaturalComprimido() != null ? getPrecioGasNaturalComprimido() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasNaturalLicuado:");
        stringBuilder.append(getPrecioGasNaturalLicuado() != null ? getPrecioGasNaturalLicuado() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasesLicuadosDelPetroleo:");
        stringBuilder.append(getPrecioGasesLicuadosDelPetroleo() != null ? getPrecioGasesLicuadosDelPetroleo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasoleoA:");
        stringBuilder.append(getPrecioGasoleoA() != null ? getPrecioGasoleoA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasoleoB:");
        stringBuilder.append(getPrecioGasoleoB() != null ? getPrecioGasoleoB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasoleoPremium:");
        stringBuilder.append(getPrecioGasoleoPremium() != null ? getPrecioGasoleoPremium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasolina95E10:");
        stringBuilder.append(getPrecioGasolina95E10() != null ? getPrecioGasolina95E10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasolina95E5:");
        stringBuilder.append(getPrecioGasolina95E5() != null ? getPrecioGasolina95E5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasolina95E5Premium:");
        stringBuilder.append(getPrecioGasolina95E5Premium() != null ? getPrecioGasolina95E5Premium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasolina98E10:");
        stringBuilder.append(getPrecioGasolina98E10() != null ? getPrecioGasolina98E10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioGasolina98E5:");
        stringBuilder.append(getPrecioGasolina98E5() != null ? getPrecioGasolina98E5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{precioHidrogeno:");
        stringBuilder.append(getPrecioHidrogeno() != null ? getPrecioHidrogeno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provincia:");
        stringBuilder.append(getProvincia() != null ? getProvincia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remision:");
        stringBuilder.append(getRemision() != null ? getRemision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rotulo:");
        stringBuilder.append(getRotulo() != null ? getRotulo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipoVenta:");
        stringBuilder.append(getTipoVenta() != null ? getTipoVenta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bioEtanol:");
        stringBuilder.append(getBioEtanol() != null ? getBioEtanol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{esterMetilico:");
        stringBuilder.append(getEsterMetilico() != null ? getEsterMetilico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iDMunicipio:");
        stringBuilder.append(getiDMunicipio() != null ? getiDMunicipio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iDProvincia:");
        stringBuilder.append(getiDProvincia() != null ? getiDProvincia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iDCCAA:");
        stringBuilder.append(getiDCCAA() != null ? getiDCCAA() : "null");
        stringBuilder.append("}");
        // Closes the list; the last field has no trailing comma because commas are appended only
        // between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the same three values that equals compares: the Realm path, the table name and the
     * row index. Two proxies for the same row therefore hash alike, as the contract with equals
     * requires.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 mixing: result = 31 * (31 * (31 * 17 + hash(path)) + hash(table)) +
        // folded row index, with int overflow simply wrapping.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its high half. For rowIndex 5 this
        // gives 5; for 2^32 + 3 it gives (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast turns into
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same Realm path, same table name and
     * same row index. Field values are not compared, so two rows with identical contents are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain unmanaged ListaEESSPrecioDB is never
        // equal to a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ListaEESSPrecioDBRealmProxy aListaEESSPrecioDB = (ListaEESSPrecioDBRealmProxy) o;

        String path = realm.getPath();
        String otherPath = aListaEESSPrecioDB.realm.getPath();
        // Paths are compared as strings, so proxies from two separate Realm instances opened on
        // the same file are still treated as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = (String) aListaEESSPrecioDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name, since the same index in
        // another table or file is a different row.
        if (row.getIndex() != aListaEESSPrecioDB.row.getIndex()) return false;

        return true;
    }
}
