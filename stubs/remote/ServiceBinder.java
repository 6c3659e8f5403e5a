/* Stand-in for the AIDL interface ir.net_box.payment.IPaymentService (the payment store's binder interface, outside code) under the invented name remote.ServiceBinder: an android.os.IInterface. */
package remote;

public interface ServiceBinder extends android.os.IInterface {
}
