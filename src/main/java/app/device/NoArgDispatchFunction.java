/*
 * Zero-argument function reference; kind selects the receiver method it calls: 3, 4 and 5 are a
 * PaymentService's onServiceConnected, onServiceDisconnected and disconnect, 6 is a
 * ShopViewModel's paymentReturned. The receiver must have the type its kind casts to.
 */
package app.device;

import app.account.ShopViewModel;
import app.di.PaymentService;

import functions.Function0Lambda;

import lang.Unit;

import runtime.FunctionReference;

public final class NoArgDispatchFunction extends FunctionReference implements Function0Lambda {
    public final int kind;

    /** Same parameter order as DispatchFunction: the base takes arity and flags differently. */
    public NoArgDispatchFunction(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            case 3:
                ((PaymentService) receiver).onServiceConnected();
                break;
            case 4:
                ((PaymentService) receiver).onServiceDisconnected();
                break;
            case 5:
                ((PaymentService) receiver).disconnect();
                break;
            default:
                ((ShopViewModel) receiver).paymentReturned();
                break;
        }
        return Unit.INSTANCE;
    }
}
