/*
 * Stand-in for com.google.android.gms.dynamic.IObjectWrapper (Google Play services' binder
 * wrapper interface) under its shortened name K2.a_2 (outside code).
 */
package K2;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
