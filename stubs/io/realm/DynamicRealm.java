/*
 * Stand-in for Realm (io.realm): the untyped Realm handed to a migration.
 */
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }
}
