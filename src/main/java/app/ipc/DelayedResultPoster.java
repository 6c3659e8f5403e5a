/*
 * Delivers one connection outcome on the main looper by invoking either the success callback or
 * the failure callback with the message.
 */
package app.ipc;

import functions.Function0Lambda;
import functions.Function2Lambda;

public final class DelayedResultPoster implements Runnable {
    public final int generation;
    public final ServiceConnectionManager manager;
    public final boolean success;
    public final Function0Lambda onSuccess;
    public final Function2Lambda onFailure;
    public final String message;

    public DelayedResultPoster( int generation, ServiceConnectionManager manager, Function0Lambda onSuccess, Function2Lambda onFailure, String message, boolean success ) {
        this.generation = generation;
        this.manager = manager;
        this.success = success;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.message = message;
    }

    @Override
    public final void run( ) {
        ServiceConnectionManager manager = this.manager;
        int current = manager.connectionGeneration;
        // Results from an older connection attempt are ignored
        if ( generation == current ) {
            // Reset runs before the callback and bumps the generation, and it also clears the
            // handler queue, so no other poster for the same attempt can deliver. For example,
            // generation 7 delivers once and leaves the manager at 8.
            manager.reset( );
            if ( success ) {
                onSuccess.invoke( );
            } else {
                onFailure.invoke( message );
            }
        }
    }
}
