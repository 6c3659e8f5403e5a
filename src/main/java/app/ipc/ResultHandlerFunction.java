/*
 * A two-argument callback whose behaviour is set by its mode. Mode 0 comes from the four-argument
 * constructor, which ConnectionResultCallback uses for a failed purchase. It takes a PurchaseError
 * and a Bundle and posts a failure result for the request code. Other modes come only from the
 * five-argument constructor, which takes the mode directly. Each of them casts its arguments to a
 * Composer and an Integer, computes changed flags and then throws.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import app.account.HomeAdDisplay;
import app.account.ShopViewModel;
import app.account.TvState;

import functions.Function0Lambda;
import functions.Function2Content;

import lang.Unit;

import composition.Composer;
import composition.ComposerUtils;

import android.os.Bundle;

import internal.Checks;

import errors.PurchaseError;

import com.google.android.gms.internal.measurement.B1_2;

import layout.ControllerCallback;

public final class ResultHandlerFunction implements Function2Content {
    public final int mode;
    public final Object first;
    public final int value;
    public final Object second;
    public final Object third;

    public ResultHandlerFunction( ServiceConnectionManager manager, int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure ) {
        mode = 0;
        this.first = manager;
        this.value = requestCode;
        this.second = onSuccess;
        this.third = onFailure;
    }

    /**
     * Any mode other than 0, 1 or 2 follows the same path as mode 3.
     */
    public ResultHandlerFunction( Object first, Object second, Object third, int value, int mode ) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public final Object invoke( Object p1, Object p2 ) {
        switch ( mode ) {
            case 0: {
                PurchaseError event = ( PurchaseError ) p1;
                Bundle bundle = ( Bundle ) p2;
                // Both arguments are checked but not otherwise used; the posted message and the
                // false success flag are the same for every error.
                Checks.checkParameter( event, "<unused var>" );
                Checks.checkParameter( bundle, "<unused var>" );
                ServiceConnectionManager.postResult( value, ( ServiceConnectionManager ) first, ( NoArgDispatchFunction ) second, ( DispatchFunction ) third,
                        "\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u06cc\u0627 \u0644\u063a\u0648 \u0634\u062f",
                        false );
                return Unit.INSTANCE;
            }
            case 1: {
                // The casts run before the throw, so a second argument that is not an Integer
                // fails at the cast instead.
                Composer composer = ( Composer ) p1;
                ( ( Integer ) p2 ).intValue( );
                // The low bit of value is set before updateChangedFlags is called; e.g. value 6
                // becomes 7, and 7 stays 7.
                int flags = ComposerUtils.updateChangedFlags( value | 1 );
                // Modes 1 to 3 redraw composables (B1_2.c, ControllerPanels.content, HomeAdDisplay.render)
                // that the app does not hold; nothing builds these modes.
                throw new IllegalStateException( "ResultHandlerFunction mode 1" );
            }
            case 2: {
                Composer composer = ( Composer ) p1;
                ( ( Integer ) p2 ).intValue( );
                int flags = ComposerUtils.updateChangedFlags( value | 1 );
                throw new IllegalStateException( "ResultHandlerFunction mode 2" );
            }
            default: {
                Composer composer = ( Composer ) p1;
                ( ( Integer ) p2 ).intValue( );
                int flags = ComposerUtils.updateChangedFlags( value | 1 );
                throw new IllegalStateException( "ResultHandlerFunction mode 3" );
            }
        }
    }
}
