/*
 * Plays two roles depending on how it is built. As a component factory, kind 1 builds a DeviceInfo
 * from the name in owner and a value picked by the DeviceProperty id in extra, while any other
 * kind wraps a ComponentSpec's factory in a trace section. As a per-connection handler,
 * handleRequest expects owner to be the SellaDorServer and extra a one-slot String array holding
 * the bound session token, null until the first message succeeds.
 */
package app.sellador;

import app.device.DeviceProperty;
import components.ComponentContainer;

import components.ComponentFactory;
import components.ComponentSpec;

import support.DeviceInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseTask implements ComponentFactory {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public ResponseTask(Object owner, int kind, Object extra){
    this.kind=kind;
    this.owner=owner;
    this.extra=extra;
    }
    @Override
    public final Object create(final ComponentContainer container) {
        switch (kind) {
            case 1:
                final Context context = (Context) container.get(Context.class);
                final String model;
                // Ids 8 and 9 give the target and minimum SDK levels, 10 the device form factor,
                // and any other id the installer package passed through FirebaseCommonRegistrar.a;
                // each falls back to an empty string.
                switch (((DeviceProperty) extra).id) {
                    case 8:
                        ApplicationInfo a0;
                        if ((a0 = context.getApplicationInfo()) != null) {
                            model = String.valueOf(a0.targetSdkVersion);
                        } else {
                            model = "";
                        }
                        break;
                    case 9:
                        ApplicationInfo a1;
                        if ((a1 = context.getApplicationInfo()) != null) {
                            model = String.valueOf(a1.minSdkVersion);
                        } else {
                            model = "";
                        }
                        break;
                    case 10:
                        // Features are tested in a fixed order, so a device reporting both
                        // television and watch is reported as "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            model = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            model = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            model = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            model = "embedded";
                        } else {
                            model = "";
                        }
                        break;
                    default:
                        final String installerPackageName;
                        if ((installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName())) != null) {
                            model = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            model = "";
                        }
                        break;
                }
                return new DeviceInfo((String) owner, model);
        }
        final String name = (String) owner;
        final ComponentSpec componentSpec = (ComponentSpec) extra;
        try {
            // The section is named after owner, and endSection runs in finally so a throwing
            // factory still closes it.
            Trace.beginSection(name);
            return componentSpec.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }

    public final String handleRequest(final String body) throws JSONException {
        final SellaDorServer server = (SellaDorServer)owner;
        final String[] array = (String[])extra;
        final JSONObject jsonObject = new JSONObject(body);
        final String s = array[0];
        String s2;
        // An empty slot means the connection is not yet bound; every later message is treated as
        // an input frame for the stored token.
        if (s == null) {
            // First message of a connection must carry the server secret and a paired session
            if (!MessageDigest.isEqual(server.secret.getBytes(StandardCharsets.UTF_8), jsonObject.optString("token").getBytes(StandardCharsets.UTF_8))) {
                throw new SecurityException();
            }
            synchronized (server) {
                // The session value must be a token issued by a prior pair request, since clients
                // are keyed by token.
                final Client client = server.clients.get(jsonObject.optString("session"));
                if (client == null) {
                    throw new IllegalStateException();
                }
                // Binding the token here mutates the caller's array, so it persists across calls
                // on the same connection.
                array[0] = client.token;
                client.lastSeenMillis = System.nanoTime() / 1_000_000L;
                // The first reply is the normal status plus "ready": true.
                s2 = server.statusJson(client).put("ready", true).toString();
            }
        } else {
            s2 = server.handleRequest("/input", s, jsonObject).toString();
        }
        return s2;
    }

}
