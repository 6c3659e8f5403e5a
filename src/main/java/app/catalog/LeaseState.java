/*
 * Outcome of an offline subscription-lease check (LeaseStore.checkLease): play may go on, a fresh
 * online check is needed first, or the subscription has ended. Callers switch on the ordinal, so
 * the order is fixed: ALLOWED 0, NEED_CONNECTION 1, EXPIRED 2.
 */
package app.catalog;

public enum LeaseState {
    ALLOWED,
    NEED_CONNECTION,
    EXPIRED
}
