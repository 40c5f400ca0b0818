/*
 * Stand-in for Realm (io.realm.internal): access to the tables of one Realm file.
 */
package io.realm.internal;

import java.util.Map;

public class ImplicitTransaction {
    private final String path;
    private final Map<String, Table> tables;

    public ImplicitTransaction(String path, Map<String, Table> tables) {
        this.path = path;
        this.tables = tables;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** The named table, created empty when it does not exist yet. */
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }
}
