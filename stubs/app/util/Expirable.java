/*
 * Stand-in for the Play services AdvertisingIdClient (not on the class path) under the name
 * app.util.Expirable: the timeout watchdog only asks it to expire (finish) its connection.
 */
package app.util;

public interface Expirable {

    void expire();
}
