/*
 * Stand-in for Realm (io.realm.internal): an in-memory table of typed, named columns with an
 * optional primary key and search indices. Rows are addressed by index.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table {
    private final String name;
    private final List<String> columnNames = new ArrayList<>();
    private final List<RealmFieldType> columnTypes = new ArrayList<>();
    private final List<Boolean> nullable = new ArrayList<>();
    private final List<Long> searchIndices = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private long primaryKey = -2;
    private long version;

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        if (getColumnIndex(name) != -1) {
            throw new IllegalArgumentException("Column '" + name + "' already exists");
        }
        columnNames.add(name);
        columnTypes.add(type);
        nullable.add(isNullable);
        for (Row row : rows) {
            row.addCell(defaultValue(columnNames.size() - 1));
        }
        return columnNames.size() - 1;
    }

    public long getColumnIndex(String name) {
        return columnNames.indexOf(name);
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long index) {
        return columnNames.get((int) index);
    }

    public RealmFieldType getColumnType(long index) {
        return columnTypes.get((int) index);
    }

    public boolean isColumnNullable(long index) {
        return nullable.get((int) index);
    }

    public void addSearchIndex(long index) {
        if (!searchIndices.contains(index)) {
            searchIndices.add(index);
        }
    }

    public boolean hasSearchIndex(long index) {
        return searchIndices.contains(index);
    }

    public void setPrimaryKey(String name) {
        long index = getColumnIndex(name);
        if (index == -1) {
            throw new IllegalArgumentException("Field '" + name + "' does not exist.");
        }
        primaryKey = index;
    }

    /** The primary key's column index, or a negative value when the table has none. */
    public long getPrimaryKey() {
        return primaryKey;
    }

    /** The index of the first row whose column holds the value, -1 when none does. */
    public long findFirstLong(long column, long value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i).getValue(column);
            if (cell != null && (Long) cell == value) {
                return i;
            }
        }
        return -1;
    }

    public Row getUncheckedRow(long index) {
        return rows.get((int) index);
    }

    public long addEmptyRow() {
        List<Object> cells = new ArrayList<>();
        for (int i = 0; i < columnNames.size(); i++) {
            cells.add(defaultValue(i));
        }
        rows.add(new Row(this, cells));
        changed();
        return rows.size() - 1;
    }

    /** Removes every row; objects bound to them become invalid. */
    public void clear() {
        for (Row row : rows) {
            row.detach();
        }
        rows.clear();
        changed();
    }

    /** The rows and their values, for undoing a cancelled write transaction. */
    public Map<Row, List<Object>> snapshot() {
        Map<Row, List<Object>> snapshot = new LinkedHashMap<>();
        for (Row row : rows) {
            snapshot.put(row, row.copyCells());
        }
        return snapshot;
    }

    /** Puts back the rows and values of a snapshot; rows added since are removed. */
    public void restore(Map<Row, List<Object>> snapshot) {
        for (Row row : rows) {
            row.detach();
        }
        rows.clear();
        for (Map.Entry<Row, List<Object>> entry : snapshot.entrySet()) {
            entry.getKey().restore(entry.getValue());
            rows.add(entry.getKey());
        }
        changed();
    }

    public long size() {
        return rows.size();
    }

    long indexOf(Row row) {
        return rows.indexOf(row);
    }

    /** Grows with every change of the table, so readers can tell whether their rows are current. */
    public long getVersion() {
        return version;
    }

    void changed() {
        version++;
    }

    private Object defaultValue(int column) {
        return !nullable.get(column) && columnTypes.get(column) == RealmFieldType.INTEGER ? (Object) 0L : null;
    }
}
