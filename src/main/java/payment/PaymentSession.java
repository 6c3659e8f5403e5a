/*
 * Holds four untyped fields that each constructor and method group reads as different types, so a
 * method works only on an instance set up the way that method expects, and the closed flag means
 * something different in each group. One group caches a string from a preference store, another
 * builds work requests from a spec and tag set, another edits entries of a locked registry and
 * another reports which counters crossed zero. The encoding methods search a table of character
 * modes and encoders for the best chain covering a string. The payment methods bind to a remote
 * store service, falling back to launching an activity, then route the purchase result to the
 * caller's callbacks.
 */
package payment;

import app.device.NoArgDispatchFunction;

import receiver.PurchaseReceiver;

import E2.v;

import I4.y_2;

import P3.B_2;

import S2.f0_2;

import W1.g_2;
import W1.t_2;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.callbacks.CallbackHolder;
import app.callbacks.SwitchCallback;
import app.di.ComponentContainer;
import app.di.PaymentService;
import app.di.ReceiverRegistration;
import app.di.ServiceConnectionHandler;
import app.di.ServiceStarter;
import app.ipc.BindingStatusHandler;
import app.ipc.ConnectionResultCallback;

import c4.l_2;

import errors.PaymentException;
import errors.PurchaseError;

import config.BuildFlags;

import text.StringFormatter;

import com.google.android.gms.internal.measurement.B1_2;

import f2.o_2;

import java.lang.reflect.Array;
import java.nio.charset.CharsetEncoder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import n2.f_2;

import enums.Kinds;

import remote.ServiceBinder;
import remote.ServiceProxy;

public final class PaymentSession {
    /**
     * For example build reads key, value and source as a UUID, a spec and a tag set, while
     * purchase reads them as an Activity, a PaymentService and a receiver.
     */
    public Object key;
    public Object source;
    public boolean closed;
    public Object value;

    /**
     * Sets up the cached string: source is the store that getStoredValue and setStoredValue reach
     * through k(), and key is the preference name.
     */
    public PaymentSession(f0_2 preferenceSource, String str) {
        Objects.requireNonNull(preferenceSource);
        this.source = preferenceSource;
        v.c(str);
        this.key = str;
    }

    public PaymentSession(Class cls) {
        UUID randomUUID = UUID.randomUUID();
        l_2.d(randomUUID, "randomUUID()");
        this.key = randomUUID;
        String uuid = ((UUID) this.key).toString();
        l_2.d(uuid, "id.toString()");
        String name = cls.getName();
        this.value = new o_2(uuid, 0, name, null, null, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 8388602);
        String[] strArr = {cls.getName()};
        int capacity = B_2.V(1);
        // The tag set starts with just the class name; build passes this set to each request it
        // creates.
        Collection linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.add(strArr[0]);
        this.source = linkedHashSet;
    }

    public PaymentSession(f_2 registry, n2.b_2 registryState) {
        this.source = registry;
        this.key = registryState;
        registry.getClass();
        // One written flag per entry slot, set by getEntry; with two slots, getEntry accepts only
        // index 0 or 1.
        this.value = new boolean[2];
    }

    /**
     * Leaves every field null or false; startConnection and purchase need value set to a
     * PaymentService, and purchase also needs key set to an Activity.
     */
    public PaymentSession() {
    }

    /**
     * Stores node in the cell chosen by position i plus the node's d field, the node's c field and
     * a mode slot, replacing an occupant only when the new node's f value is smaller, so on a tie
     * the earlier node stays.
     */
    public static void insertEdge(x3.d_2[][][] nodeArr, int i, x3.d_2 node) {
        x3.d_2[] nodeArr2 = nodeArr[i + node.d][node.c];
        int ordinal = node.a.ordinal();
        // Mode ordinals map to slots 1 to 2, 2 to 1, 4 to 3 and 6 to 0; any other ordinal throws.
        int i2 = 2;
        if (ordinal != 1) {
            if (ordinal != 2) {
                int i3 = 3;
                if (ordinal != 4) {
                    if (ordinal == 6) {
                        i3 = 0;
                    } else {
                        throw new IllegalStateException("Illegal mode " + node.a);
                    }
                }
                i2 = i3;
            } else {
                i2 = 1;
            }
        }
        x3.d_2 node2 = nodeArr2[i2];
        if (node2 == null || node2.f > node.f) {
            nodeArr2[i2] = node;
        }
    }

    /**
     * Ordinal 1 accepts only ASCII digits, ordinal 2 accepts characters whose table entry is not
     * -1, ordinal 4 accepts every character, ordinal 6 asks x3.b_2.b, and any other ordinal
     * rejects.
     */
    public static boolean isModeCompatible(w3.b_2 mode, char c) {
        int ordinal = mode.ordinal();
        boolean z = false;
        if (ordinal == 1) {
            if (c >= '0' && c <= '9') {
                z = true;
            }
            return z;
        } else if (ordinal == 2) {
            int i = -1;
            // Characters at or above '`', lowercase letters included, never index the table and so
            // are rejected: 'A' is looked up while 'a' is not.
            if (c < '`') {
                i = x3.b_2.a[c];
            }
            if (i != -1) {
                z = true;
            }
            return z;
        } else if (ordinal != 4) {
            return ordinal != 6 ? false : x3.b_2.b(String.valueOf(c));
        } else {
            return true;
        }
    }

    public static w3.c_2 charCountFor(int i) {
        int kindOf = Kinds.kindOf(i);
        if (kindOf == 0) {
            return w3.c_2.a(9);
        }
        if (kindOf != 1) {
            return w3.c_2.a(40);
        }
        return w3.c_2.a(26);
    }

    /**
     * Expands from position i, with node as the predecessor, adding a candidate for each mode and
     * encoder that can start at character i, each recording how many characters it takes; i must
     * be below the string length because charAt(i) is read unconditionally.
     */
    public void addEdges(w3.c_2 version, x3.d_2[][][] nodeArr, int i, x3.d_2 node) {
        x3.d_2[][][] nodeArr2 = nodeArr;
        int i2 = i;
        t3.d_2 encoderSet = (t3.d_2) this.value;
        int length = encoderSet.a.length;
        CharsetEncoder[] charsetEncoderArr = encoderSet.a;
        int i3 = encoderSet.b;
        String str = (String) this.key;
        int i4 = 0;
        // If the preferred encoder b can encode the character, only that encoder gets a byte-mode
        // candidate; otherwise every encoder from index 0 is tried.
        if (i3 >= 0) {
            if (charsetEncoderArr[i3].canEncode("" + str.charAt(i2))) {
                length = i3 + 1;
                i4 = i3;
            }
        }
        while (i4 < length) {
            if (charsetEncoderArr[i4].canEncode("" + str.charAt(i2))) {
                insertEdge(nodeArr2, i2, new x3.d_2(this, w3.b_2.BYTE, i2, i4, 1, node, version));
            }
            i4++;
        }
        if (isModeCompatible(w3.b_2.KANJI, str.charAt(i2))) {
            insertEdge(nodeArr2, i2, new x3.d_2(this, w3.b_2.KANJI, i2, 0, 1, node, version));
        }
        int length2 = str.length();
        // An alphanumeric candidate takes two characters when the next one is also alphanumeric,
        // otherwise one: "AB" at 0 gives 2, a trailing "A" gives 1.
        if (isModeCompatible(w3.b_2.ALPHANUMERIC, str.charAt(i2))) {
            int i5 = 2;
            if (!(i2 + 1 < length2 && isModeCompatible(w3.b_2.ALPHANUMERIC, str.charAt(i2 + 1)))) {
                i5 = 1;
            }
            insertEdge(nodeArr2, i2, new x3.d_2(this, w3.b_2.ALPHANUMERIC, i2, 0, i5, node, version));
        }
        // A numeric candidate takes up to three digits: for "1234" it takes 3 at position 0, 2 at
        // position 2 and 1 at position 3.
        if (isModeCompatible(w3.b_2.NUMERIC, str.charAt(i2))) {
            int i6 = 1;
            if (i2 + 1 >= length2 || !isModeCompatible(w3.b_2.NUMERIC, str.charAt(i2 + 1))) {
                i6 = 1;
            } else if (!(i2 + 2 < length2 && isModeCompatible(w3.b_2.NUMERIC, str.charAt(i2 + 2)))) {
                i6 = 2;
            } else {
                i6 = 3;
            }
            insertEdge(nodeArr2, i2, new x3.d_2(this, w3.b_2.NUMERIC, i2, 0, i6, node, version));
        }
    }

    /**
     * Creates a request from the current id, spec and tag set, then gives the builder a fresh id
     * and a new spec built from the old one's fields, so the returned request keeps the previous
     * spec object while later changes go to the new one.
     */
    public t_2 build() {
        // The build is refused only when closed is set and the spec's constraints have their c
        // flag on.
        if (!this.closed || !((o_2) this.value).j.c) {
            UUID id2 = (UUID) this.key;
            o_2 spec = (o_2) this.value;
            Set<String> tags = (Set) this.source;
            t_2 workRequest = new t_2(id2, spec, tags);
            W1.d_2 constraints = ((o_2) this.value).j;
            // z is true when collection h is non-empty or any of the d, b_3 or c flags is set;
            // with q on, the spec may have none of these and no positive g.
            boolean z = (((Collection) constraints.h).isEmpty() ^ true) || constraints.d || constraints.b_3 || constraints.c;
            o_2 workSpec = (o_2) this.value;
            if (workSpec.q) {
                if (z) {
                    throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
                } else if (workSpec.g > 0) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }
            UUID randomUUID = UUID.randomUUID();
            l_2.d(randomUUID, "randomUUID()");
            this.key = randomUUID;
            String uuid = randomUUID.toString();
            l_2.d(uuid, "id.toString()");
            o_2 userProfile = (o_2) this.value;
            l_2.e(userProfile, "other");
            int i = userProfile.b_3;
            Object obj = g_2.b;
            g_2 dataA = userProfile.e;
            g_2 dataA2 = new g_2(dataA);
            g_2 dataA3 = userProfile.f;
            g_2 dataA4 = new g_2(dataA3);
            Object obj2 = W1.d_2.i_2;
            W1.d_2 constraints2 = userProfile.j;
            W1.d_2 constraints3 = new W1.d_2(constraints2);
            int i2 = userProfile.k;
            int i3 = userProfile.l;
            long j = userProfile.m;
            long j2 = userProfile.n;
            boolean z2 = userProfile.q;
            String str = userProfile.c;
            String str2 = userProfile.d;
            long j3 = userProfile.g;
            long j4 = userProfile.h;
            long j5 = userProfile.i_2;
            long j6 = userProfile.o;
            long j7 = userProfile.p;
            int i4 = userProfile.r_3;
            int i5 = userProfile.s;
            long j8 = userProfile.u;
            int i6 = userProfile.v;
            int i7 = userProfile.w;
            this.value = new o_2(uuid, i, str, str2, dataA2, dataA4, j3, j4, j5, constraints3, i2, i3, j, j2, j6, j7, z2, i4, i5, j8, i6, i7, 524288);
            return workRequest;
        }
        throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
    }

    /**
     * Finishes this editor under the registry's lock: f_2.a runs only while the entry state still
     * names this editor in g, and the editor is closed either way, so a second commit throws.
     */
    public void commit(boolean z) {
        f_2 registry = (f_2) this.source;
        synchronized (registry) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            } else if (l_2.a(((n2.b_2) this.key).g, this)) {
                f_2.a(registry, this, z);
            }
            this.closed = true;
        }
    }

    /**
     * Resets fallback, wires the connected and disconnected callbacks to PaymentService methods,
     * hands a new callback holder to the caller, then binds the store service; if binding returns
     * false or throws SecurityException, fallback is set and the payment activity is launched with
     * payment_init instead.
     */
    public CallbackHolder startConnection(BindingStatusHandler bindingStatusHandler) {
        PaymentService paymentService = (PaymentService) this.value;
        paymentService.getClass();
        Activity activity = paymentService.activity;
        Log.d("PaymentConnection", "startConnection");
        paymentService.fallback = false;
        NoArgDispatchFunction propertyReference0Impl = new NoArgDispatchFunction(0, paymentService, PaymentService.class, "onServiceConnected", "onServiceConnected()V", 0, 3);
        NoArgDispatchFunction propertyReference0Impl2 = new NoArgDispatchFunction(0, paymentService, PaymentService.class, "onServiceDisconnected", "onServiceDisconnected()V", 0, 4);
        paymentService.connection = new RemoteConfig(propertyReference0Impl, propertyReference0Impl2);
        CallbackHolder callbackHolder = new CallbackHolder(new NoArgDispatchFunction(0, paymentService, PaymentService.class, "disconnect", "disconnect()V", 0, 5));
        // The caller's handler receives the holder before any binding is attempted, and only then
        // is the holder stored on the service.
        bindingStatusHandler.invoke(callbackHolder);
        paymentService.callbacks = callbackHolder;
        ServiceStarter serviceStarter = new ServiceStarter(paymentService, 0);
        ReceiverRegistration receiverRegistration = new ReceiverRegistration(paymentService, 0);
        String str = paymentService.packageName;
        paymentService.container = new ComponentContainer(str, serviceStarter, receiverRegistration);
        try {
            int i = 1;
            // 513 adds Context.BIND_ALLOW_ACTIVITY_STARTS to BIND_AUTO_CREATE
            if (BuildFlags.extendedBindFlags) {
                i = 513;
            }
            // Package and class name make the intent explicit, as bindService requires;
            // package_name carries the caller's package.
            Intent intent = new Intent("ir.net_box.payment.PaymentService.BIND");
            intent.setPackage("ir.net_box.store");
            intent.setClassName("ir.net_box.store", "ir.net_box.store.payment.sdk.PaymentServiceVerification");
            intent.putExtra("package_name", str);
            ComponentContainer componentContainer = paymentService.container;
            l_2.b(componentContainer);
            if (!activity.bindService(intent, (ServiceConnectionHandler) componentContainer.connection, i)) {
                paymentService.fallback = true;
                Intent createIntent = paymentService.createIntent();
                createIntent.putExtra("payment_init", true);
                PaymentService.startActivity(activity, createIntent, new ReceiverRegistration(paymentService, 1));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            paymentService.fallback = true;
            Intent createIntent2 = paymentService.createIntent();
            createIntent2.putExtra("payment_init", true);
            PaymentService.startActivity(activity, createIntent2, new ReceiverRegistration(paymentService, 1));
        }
        CallbackHolder holder = paymentService.callbacks;
        if (holder != null) {
            return holder;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Finds the chain of mode segments with the smallest f covering the whole string, over a table
     * indexed by position from 0 to length, encoder and mode slot, where each cell keeps one node.
     * It seeds from position 0, expands filled cells in position order and finally picks the
     * smallest f among the cells at position length.
     */
    public w1.p_2 encode(w3.c_2 version) throws B2.g_2 {
        PaymentSession paymentSession = this;
        String str = (String) paymentSession.key;
        int length = str.length();
        t3.d_2 encoderSet = (t3.d_2) paymentSession.value;
        int length2 = encoderSet.a.length;
        int[] iArr = new int[3];
        iArr[2] = 4;
        iArr[1] = length2;
        iArr[0] = length + 1;
        x3.d_2[][][] nodeArr = (x3.d_2[][][]) Array.newInstance((Class<?>) x3.d_2.class, iArr);
        int i2 = 0;
        x3.d_2 node = null;
        paymentSession.addEdges(version, nodeArr, 0, null);
        int i3 = 1;
        CharsetEncoder[] charsetEncoderArr;
        while (true) {
            charsetEncoderArr = encoderSet.a;
            if (i3 > length) {
                break;
            }
            int i4 = i2;
            while (i4 < charsetEncoderArr.length) {
                int i5 = i2;
                while (i5 < 4) {
                    x3.d_2 node2 = nodeArr[i3][i4][i5];
                    // Row length is only read at the end, never expanded, because no character
                    // remains to start from.
                    if (node2 != null && i3 < length) {
                        paymentSession.addEdges(version, nodeArr, i3, node2);
                    }
                    i5++;
                    i2 = 0;
                }
                i4++;
                i2 = 0;
            }
            i3++;
            i2 = 0;
        }
        int i6 = Integer.MAX_VALUE;
        int i7 = -1;
        int i8 = -1;
        for (int i9 = 0; i9 < charsetEncoderArr.length; i9++) {
            int i10 = 0;
            while (i10 < 4) {
                x3.d_2 node3 = nodeArr[length][i9][i10];
                if (node3 != null && node3.f < i6) {
                    node = node3;
                    i8 = i9;
                    i7 = i10;
                    i6 = node.f;
                }
                i10++;
            }
        }
        // No node reached row length, so B2.g_2 is thrown; an empty string fails earlier, when the
        // first addEdges call reads charAt(0).
        if (i8 < 0) {
            throw new B2.g_2(StringFormatter.format("Internal error: failed to encode \"", str, "\""));
        }
        return new w1.p_2(paymentSession, version, nodeArr[length][i8][i7]);
    }

    /**
     * Under the registry's lock, marks slot i as written and returns entry i of the state's d
     * list, while a closed editor throws; when validator.c rejects the entry, y2.e_2.a runs on
     * validator.h's result before the same entry is returned.
     */
    public y_2 getEntry(int i) {
        f_2 registry = (f_2) this.source;
        y_2 entry;
        synchronized (registry) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.value)[i] = true;
            Object obj = ((n2.b_2) this.key).d.get(i);
            n2.d_2 validator = registry.A;
            if (!validator.c((y_2) obj)) {
                y2.e_2.a(validator.h((y_2) obj));
            }
            entry = (y_2) obj;
        }
        return entry;
    }

    /**
     * Here closed is a pending flag: only while it is set are the counts in key compared with the
     * last states in value and the results written to source. Counts {3, 0} after states {false,
     * false} give {1, 0}, and a later {0, 0} gives {2, 0}.
     */
    public int[] computeChanges() {
        int[] changes;
        synchronized (this) {
            if (this.closed) {
                int i = 0;
                for (long j : (long[]) this.key) {
                    int i2 = i + 1;
                    boolean z = j > 0;
                    if (z != ((boolean[]) this.value)[i]) {
                        // 1: count became positive, 2: count dropped to zero
                        ((int[]) this.source)[i] = z ? 1 : 2;
                    } else {
                        ((int[]) this.source)[i] = 0;
                    }
                    ((boolean[]) this.value)[i] = z;
                    i = i2;
                }
                this.closed = false;
                // Clearing the flag makes the next call return null until it is set again, and the
                // clone keeps callers from altering source.
                changes = ((int[]) this.source).clone();
            } else {
                changes = null;
            }
        }
        return changes;
    }

    /**
     * Gets a result bundle from the bound service by a binder call or, in fallback mode, by
     * launching the payment activity and using locally built arguments, then routes it by
     * netbox_payment_result: 1 to success, 4 to cancelled, 2 to failed. Any other value waits for
     * a store broadcast, unless a receiver is already registered, in which case failure is
     * reported.
     */
    public void purchase(String str, String str2, String str3, String str4, ConnectionResultCallback connectionResultCallback) throws RemoteException {
        Bundle bundle;
        PaymentService paymentService = (PaymentService) this.value;
        paymentService.getClass();
        String str5 = paymentService.packageName;
        // Not bound and no fallback, a missing connection or binder, or a null reply all end in
        // PaymentException(1).
        if (paymentService.bound) {
            RemoteConfig serviceConnection = paymentService.connection;
            if (serviceConnection != null) {
                ServiceBinder binder = serviceConnection.binder;
                if (binder != null) {
                    ServiceProxy serviceProxy = (ServiceProxy) binder;
                    Parcel parcelObtain = Parcel.obtain();
                    Parcel parcelObtain2 = Parcel.obtain();
                    try {
                        // The token and the order of strings must match what the service reads:
                        // four purchase strings, then the caller's package name.
                        parcelObtain.writeInterfaceToken("ir.net_box.payment.IPaymentService");
                        parcelObtain.writeString(str);
                        parcelObtain.writeString(str2);
                        parcelObtain.writeString(str3);
                        parcelObtain.writeString(str4);
                        parcelObtain.writeString(str5);
                        // Code 4 selects the remote method; readException rethrows an exception
                        // sent back by the service, and a non-zero int marks that a Bundle
                        // follows.
                        serviceProxy.remote.transact(4, parcelObtain, parcelObtain2, 0);
                        parcelObtain2.readException();
                        bundle = parcelObtain2.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcelObtain2) : null;
                    } finally {
                        parcelObtain2.recycle();
                        parcelObtain.recycle();
                    }
                    if (bundle == null) {
                        throw new PaymentException(1);
                    }
                } else {
                    throw new PaymentException(1);
                }
            } else {
                throw new PaymentException(1);
            }
        } else if (paymentService.fallback) {
            Intent createIntent = paymentService.createIntent();
            createIntent.putExtra("payment_type", 2);
            createIntent.putExtra("payment_bundle_args", PaymentService.buildArgs(str, str2, str3, str4, str5));
            PaymentService.startActivity(paymentService.activity, createIntent, null);
            // The routing below reads this locally built bundle, which carries an empty package
            // name; getInt returns 3 if the result key is absent, sending it to the later
            // branches.
            bundle = PaymentService.buildArgs(str, str2, str3, str4, "");
        } else {
            throw new PaymentException(1);
        }
        PaymentCallbacks purchaseCallbacks = new PaymentCallbacks();
        connectionResultCallback.invoke(purchaseCallbacks);
        if (bundle.getInt("netbox_payment_result", 3) == 1) {
            ResultListener catalogGame = purchaseCallbacks.success;
            if (catalogGame != null) {
                catalogGame.d(bundle);
                return;
            }
            return;
        } else if (bundle.getInt("netbox_payment_result", 3) == 4) {
            ResultListener catalogGame2 = purchaseCallbacks.cancelled;
            if (catalogGame2 != null) {
                catalogGame2.d(bundle);
                return;
            }
            return;
        } else if (bundle.getInt("netbox_payment_result", 3) == 2) {
            DispatchFunction dispatchFunction = purchaseCallbacks.failed;
            if (dispatchFunction != null) {
                dispatchFunction.invoke(new PurchaseError(), bundle);
                return;
            }
            return;
        } else if (this.closed) {
            DispatchFunction dispatchFunction2 = purchaseCallbacks.failed;
            if (dispatchFunction2 != null) {
                dispatchFunction2.invoke(new PurchaseError("Purchase result is unknown!", null), bundle);
                return;
            }
            return;
        } else {
            PurchaseReceiver receiver = new PurchaseReceiver(this, new SwitchCallback(purchaseCallbacks, 1, bundle));
            this.source = receiver;
            // 2 == Context.RECEIVER_EXPORTED
            if (BuildFlags.exportedReceivers) {
                ((Activity) this.key).registerReceiver(receiver, new IntentFilter("ir.net_box.payment.Broadcast"), 2);
            } else {
                ((Activity) this.key).registerReceiver(receiver, new IntentFilter("ir.net_box.payment.Broadcast"));
            }
            this.closed = true;
        }
    }

    /**
     * closed marks the value as loaded: the first call reads the preference, null if absent, and
     * later calls return the cached value without reading the store again.
     */
    public String getStoredValue() {
        if (!this.closed) {
            this.closed = true;
            this.value = ((f0_2) this.source).k().getString((String) this.key, null);
        }
        return (String) this.value;
    }

    /**
     * Updates the cache but leaves closed unchanged, so a first read afterwards still loads from
     * the store, whose in-memory copy apply has already changed.
     */
    public void setStoredValue(String str) {
        SharedPreferences.Editor edit = ((f0_2) this.source).k().edit();
        edit.putString((String) this.key, str);
        edit.apply();
        this.value = str;
    }
}
