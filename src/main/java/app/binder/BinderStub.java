/*
 * Declares a final subclass of Binder that adds no members.
 */
package app.binder;

import android.os.Binder;

public final class BinderStub extends Binder {}
