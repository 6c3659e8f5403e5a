/*
 * Each supported call builds a coroutine job object that holds this manager and the call's
 * arguments. It starts the job with CoroutineBuilders.async in a new scope on the default
 * dispatcher and passes the value async returns to z1_2.c, whose return is the RemoteConfig. The
 * jobs receive this manager, through which they can reach store.
 */
package measurement.api;

import adrequests.HomeAd;
import adrequests.LibraryCategory;
import app.measurement.MeasurementClient;
import adrequests.SettingsReader;
import adrequests.SourceRegistrationRequest;

import android.net.Uri;
import android.view.InputEvent;

import internal.Checks;

import com.google.android.gms.internal.measurement.z1_2;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import futures.RemoteConfig;

/**
 * Future-returning wrapper around the measurement client. Status and trigger
 * registration run as coroutines on the default dispatcher; the other calls
 * are unsupported and throw.
 */
public final class MeasurementManager2 {

    public final MeasurementClient store;

    public MeasurementManager2( MeasurementClient store ) {
        this.store = store;
    }

    public RemoteConfig getStatus( ) {
        // A fresh scope is created on every call rather than kept in a field.
        return z1_2.c( CoroutineBuilders.async( CoroutineBuilders.createScope( DispatcherProvider.defaultDispatcher ), null, new StatusJob( this, null ), 3 ) );
    }

    public RemoteConfig registerSource( SourceRegistrationRequest request ) {
        Checks.checkParameter( request, "request" );
        // The throw null statement raises a NullPointerException once the parameter check has
        // passed.
        throw null;
    }

    public RemoteConfig registerWebSource( HomeAd request ) {
        Checks.checkParameter( request, "request" );
        throw null;
    }

    public RemoteConfig registerWebTrigger( LibraryCategory request ) {
        Checks.checkParameter( request, "request" );
        throw null;
    }

    public RemoteConfig deleteData( SettingsReader deletionRequest ) {
        Checks.checkParameter( deletionRequest, "deletionRequest" );
        throw null;
    }

    public RemoteConfig registerTrigger( Uri trigger ) {
        Checks.checkParameter( trigger, "trigger" );
        return z1_2.c( CoroutineBuilders.async( CoroutineBuilders.createScope( DispatcherProvider.defaultDispatcher ), null, new RegisterTriggerJob( this, trigger, null ), 3 ) );
    }

    /**
     * Only attributionSource is checked; event is handed to the job as received.
     */
    public RemoteConfig registerSourceFromEvent( Uri attributionSource, InputEvent event ) {
        Checks.checkParameter( attributionSource, "attributionSource" );
        return z1_2.c( CoroutineBuilders.async( CoroutineBuilders.createScope( DispatcherProvider.defaultDispatcher ), null, new RegisterSourceEventJob( this, attributionSource, event, null ), 3 ) );
    }
}
