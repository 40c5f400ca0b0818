/*
 * Stand-in for Realm (io.realm): the column types that the models use.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING
}
