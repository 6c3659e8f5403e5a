/*
 * Exercises the pad hub end to end under Robolectric, with real loopback sockets for the Wi-Fi pad
 * server and shadowed Bluetooth, USB and input devices. Each test first calls start(), which
 * launches MainActivity through Host and keeps the hub in the service field; the @After method
 * then destroys that hub, so start must have run before stop. The helpers await and frame advance
 * the main looper so the hub's messages reach the screen, while post and pair speak HTTP to the
 * server on its fixed port. Assertions read the screen's pad list (roster), its player count and
 * its keyFlags.
 */
package ir.zenvelin.pad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.hardware.input.InputManager;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;

import app.callbacks.ActivityCallback;
import app.callbacks.ActivityPairCallback;
import app.dispatch.GamepadDetector;
import app.dispatch.PadController;
import app.sellador.GamepadState;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import node.LayoutNode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

/** The pad hub, the phone pads (Wi-Fi, Bluetooth), the Twin USB adapter and pads on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class PadTest {
    /**
     * The value a frame's first field carries for down, which the screen then mirrors in keyFlags,
     * as several tests check.
     */
    private static final int DOWN = 2;
    /**
     * Set by start from Host.pad and read by stop, post and frame, so each is meaningful only
     * after start.
     */
    private PadReceiverService service;
    private ActivityController<MainActivity> app;

    /** Host.start, keeping the pad hub so that @After frees the Wi-Fi pad server's fixed port. */
    private MainActivity start() {
        // A returning user: the first-run welcome would hold the keys.
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true).commit();
        // Host.start also fills Host.pad with the hub it created.
        app = Host.start();
        service = Host.pad;
        // Another run may hold the Wi-Fi pad server's fixed port a while: the screen asks the hub to
        // restart its servers (what 4, as on a network change) until it listens.
        for (int i = 0; i < 600 && service.webServer == null; i++) {
            // Host.idle runs the main looper so the message is handled before webServer is checked
            // again.
            app.get().padConnection.send(4, 0, null);
            Host.idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // Rethrown so an interrupt fails the test rather than letting it carry on without
                // a server.
                throw new AssertionError(e);
            }
        }
        return app.get();
    }

    @After
    public void stop() {
        // Destroying the hub closes its servers, so the next test's start can listen on the fixed
        // port again.
        service.onDestroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time, so server and reader threads progress, then runs
        // 50 ms of main-looper time; 300 rounds bound the wait to about 15 s of wall time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so a condition that never held fails the test here.
        assertTrue(done.getAsBoolean());
    }

    /** A POST to the Wi-Fi pad server on loopback, as the web pad sends it: "code body". */
    private String post(String path, String session, String body) throws Exception {
        // Port 17891 is the same one the pairing link on the screen names.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:17891" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + service.webServer.secret);
        if (session != null) {
            c.setRequestProperty("X-Pad-Session", session);
        }
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // HttpURLConnection throws from getInputStream at 400 and above, so the error stream is
        // read instead; the result is the three-digit status, a space and the body, such as "401
        // {...}".
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private String pair(String client) throws Exception {
        String reply = post("/pair", null, "{\"client\":\"" + client + "\"}");
        // substring(4) drops the status and its space ("200 "), leaving the JSON body that holds
        // the session.
        return new JSONObject(reply.substring(4)).getString("session");
    }

    @SuppressWarnings("unchecked")
    private static List<PadController> roster(MainActivity activity) {
        return (List<PadController>) activity.devices.getValue();
    }

    private static PadController pad(MainActivity activity, String id) {
        // An id missing from the list throws NoSuchElementException, which fails the test.
        return roster(activity).stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow();
    }

    private static InputDevice gamepad(int id, String name, int vendor, int product) {
        // The descriptor "d" + id becomes the pad id, as in "physical:d5" for id 5.
        InputDevice device = new InputDevice.Builder().setId(id).setName(name).setDescriptor("d" + id)
                .setVendorId(vendor).setProductId(product).setSources(InputDevice.SOURCE_GAMEPAD).build();
        InputManager input = RuntimeEnvironment.getApplication().getSystemService(InputManager.class);
        shadowOf(input).addInputDevice(device);
        // The device reports keys 96, 97, 99 and 100, the codes the remap test later expects as
        // results.
        shadowOf(input).addInputDeviceKeys(id, new int[] {96, 97, 99, 100});
        return device;
    }

    /** MainActivity registers with the hub, gets its status and frames, moves and blocks pads, unregisters. */
    @Test
    public void hubRegistersTheScreenSendsFramesAndMovesAndBlocksPads() throws Exception {
        MainActivity activity = start();
        // A non-null messenger shows the screen registered with the hub on start.
        assertTrue(service.clientMessenger != null);
        gamepad(5, "Pad Five", 0x45e, 0x28e);
        service.onInputDeviceAdded(5);
        String wifi = "wifi:phone-0001";
        pair("phone-0001");
        // Two entries: the physical pad d5 and the Wi-Fi pad, whose id is "wifi:" plus the client
        // name.
        await(() -> roster(activity).size() == 2);
        assertEquals(1, ((Integer) activity.physicalCount.getValue()).intValue());
        // Slots are zero-based, and the physical pad, listed before the phone paired, holds slot
        // 0.
        assertEquals(0, pad(activity, "physical:d5").slot);
        assertEquals(1, pad(activity, wifi).slot);
        // After this call the two pads swap, the phone moving to slot 0, as the next await checks.
        new ActivityPairCallback(activity, 1).invoke(wifi, 0);
        await(() -> pad(activity, wifi).slot == 0 && pad(activity, "physical:d5").slot == 1);
        // Blocking the phone leaves it at slot -1 and moves d5 back to slot 0.
        new ActivityCallback(activity, 5).invoke(wifi);
        await(() -> pad(activity, wifi).blocked);
        assertEquals(-1, pad(activity, wifi).slot);
        assertEquals(0, pad(activity, "physical:d5").slot);
        // A frame for player 0 reaches the screen as its keyFlags once the looper runs.
        service.sendPlayerFrame(0, new GamepadState(DOWN, 0, 0, 0, 0));
        Host.idle();
        assertEquals(DOWN, activity.keyFlags);
        // Pausing the screen unregisters it, which clears the hub's messenger.
        app.pause();
        Host.idle();
        assertNull(service.clientMessenger);
    }

    /** A phone's browser gets the web pad, pairs, sends input; the seventh phone is refused. */
    @Test
    public void wifiPadPairsSendsInputAndTheSeventhPhoneIsRefused() throws Exception {
        // The TV's Wi-Fi address, which the pairing link names.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("192.168.1.20/24"));
        // The active network carries this address, so the pairing link names 192.168.1.20.
        shadowOf(network).setLinkProperties(network.getActiveNetwork(), link);
        MainActivity activity = start();
        // The start-up ad holds the keys: after its countdown it is closed.
        await(() -> Host.screen(activity).contains("\"\u0628\u0633\u062a\u0646\""));
        Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        Host.step(activity, "click:\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc");
        // The link joins the TV's address, the port and the server's secret in the URL fragment.
        String pairing = "http://192.168.1.20:17891/#token=" + service.webServer.secret;
        assertTrue(Host.screen(activity), Host.screen(activity).contains(pairing));
        HttpURLConnection page = (HttpURLConnection) new URL("http://127.0.0.1:17891/").openConnection();
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("pad.js"));
        // A file the server lacks gets 404, and the client's "Connection: close" ends the connection then too.
        try (Socket raw = new Socket("127.0.0.1", 17891)) {
            // Three seconds bound readAllBytes, so a connection the server keeps open fails the
            // test instead of hanging it.
            raw.setSoTimeout(3000);
            raw.getOutputStream().write("GET /missing HTTP/1.1\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            assertTrue(new String(raw.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).startsWith("HTTP/1.1 404 "));
        }
        String session = pair("phone-0001");
        await(() -> Host.screen(activity).contains("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u060c \u0628\u0627\u0632\u06cc\u06a9\u0646 \u06f1"));
        // The phone's down button moves the focus on the page.
        LayoutNode focused = compose.Screen.focused(activity);
        // Buttons 2 is DOWN; the reply echoes the player number and the sequence it took.
        String reply = post("/input", session, "{\"buttons\":2,\"sequence\":7}");
        assertTrue(reply, reply.startsWith("200 ") && reply.contains("\"player\":1") && reply.contains("\"sequence\":7"));
        await(() -> compose.Screen.focused(activity) != focused);
        // A lower sequence, 6 after 7, gets a reply still naming 7.
        assertTrue(post("/input", session, "{\"buttons\":0,\"sequence\":6}").contains("\"sequence\":7"));
        // An unknown session id is answered 401.
        assertTrue(post("/input", "nobody", "{\"buttons\":0,\"sequence\":8}").startsWith("401 "));
        // Phones 2 to 6 join phone 1, six in all, so the next new phone meets the limit.
        for (int i = 2; i <= 6; i++) {
            pair("phone-000" + i);
        }
        assertTrue(post("/pair", null, "{\"client\":\"phone-0007\"}").startsWith("409 "));
        // Pairing a known client again returns its first session, even with six phones paired.
        assertEquals(session, pair("phone-0001"));
    }

    /** A phone pad's binary frames over Bluetooth RFCOMM drive the screen. */
    @Test
    public void bluetoothPhoneFramesReachTheScreen() throws Exception {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // With the adapter on, the hub opens its RFCOMM server socket, awaited next.
        adapter.enable();
        MainActivity activity = start();
        await(() -> service.serverSocket != null);
        // deviceConnected stands for a remote device connecting and returns the socket the hub
        // reads.
        BluetoothSocket socket = shadowOf(service.serverSocket).deviceConnected(adapter.getRemoteDevice("00:11:22:33:44:55"));
        await(() -> roster(activity).size() == 1 && roster(activity).get(0).slot == 0);
        assertEquals("bluetooth:00:11:22:33:44:55", roster(activity).get(0).id);
        // The feeder supplies what the hub reads from the socket; a frame here is a big-endian int
        // (DOWN) followed by four bytes.
        DataOutputStream out = new DataOutputStream(shadowOf(socket).getInputStreamFeeder());
        out.writeInt(DOWN);
        out.write(new byte[] {0, 0, 0, 0});
        out.flush();
        await(() -> activity.keyFlags == DOWN);
    }

    /** The Twin USB adapter's report descriptor: report ids 1 and 2, one per port. */
    @Implements(UsbDeviceConnection.class)
    public static class TwinAdapter extends ShadowUsbDeviceConnection {
        /**
         * Volatile because the reader thread sets it in controlTransfer while the test thread
         * polls it in await.
         */
        static volatile TwinAdapter opened;

        @Implementation
        protected int controlTransfer(int type, int request, int value, int index, byte[] buffer, int length, int timeout) {
            byte[] descriptor = {0x05, 0x01, 0x09, 0x05, (byte) 0xa1, 0x01, (byte) 0x85, 0x01, (byte) 0xc0,
                    (byte) 0xa1, 0x01, (byte) 0x85, 0x02, (byte) 0xc0};
            System.arraycopy(descriptor, 0, buffer, 0, descriptor.length);
            // Kept so the test can push incoming reports through this connection.
            opened = this;
            return descriptor.length;
        }
    }

    /** The Twin USB reader decodes both ports' 8-byte reports into two players. */
    @Test
    @Config(shadows = TwinAdapter.class)
    public void twinUsbReportsBecomeTwoPlayers() throws Exception {
        UsbInterface hid = new UsbInterface(0, 0, "hid", 3, 0, 0);
        hid.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, 3, 8, 10)});
        UsbConfiguration configuration = new UsbConfiguration(1, "c", 0, 50);
        configuration.setInterfaces(new UsbInterface[] {hid});
        // Vendor 2064 and product 1 match the device the remap test names Twin, whose buttons are
        // remapped differently.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 2064, 1, 0, 0, 0, "Twin", "USB Joystick", "1",
                new UsbConfiguration[] {configuration}, "s", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "s";
                    }
                });
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        // Cleared so await does not see a connection left by an earlier test.
        TwinAdapter.opened = null;
        MainActivity activity = start();
        await(() -> TwinAdapter.opened != null);
        Thread.sleep(200); // the reader queues its first request
        // Both ports report released (hat 15, sticks centred), so the adapter counts as running.
        TwinAdapter.opened.writeIncomingData(new byte[] {1, (byte) 128, (byte) 128, (byte) 128, (byte) 128, 15, 0, 0});
        TwinAdapter.opened.writeIncomingData(new byte[] {2, (byte) 128, (byte) 128, (byte) 128, (byte) 128, 15, 0, 0});
        await(() -> roster(activity).size() == 2);
        // Port 1 takes slot 0 and port 2 the next one.
        assertEquals(0, pad(activity, "physical:usb-twin:1").slot);
        assertEquals("Panatech / Twin USB \u06f2", pad(activity, "physical:usb-twin:2").name);
        // Port 2 moves to slot 0, so its reports now drive player 1.
        new ActivityPairCallback(activity, 1).invoke("physical:usb-twin:2", 0);
        await(() -> pad(activity, "physical:usb-twin:2").slot == 0);
        // Player 1 (port 2 now) holds the hat down (4).
        TwinAdapter.opened.writeIncomingData(new byte[] {2, (byte) 128, (byte) 128, (byte) 128, (byte) 128, 4, 0, 0});
        await(() -> activity.keyFlags == DOWN);
    }

    /** Only real gamepads become physical pads; their face-button codes are remapped. */
    @Test
    public void gamepadsAreToldFromRemotesAndTheirButtonsRemapped() throws Exception {
        MainActivity activity = start();
        InputDevice pad = gamepad(5, "Pad Five", 0x45e, 0x28e);
        InputDevice twin = gamepad(6, "Twin USB Joystick", 2064, 1);
        // Devices 7 and 8 are added to the input manager but, like 5 and 6, only device 8 is
        // announced to the hub.
        gamepad(7, "Netbox", 0x1234, 0x1);
        gamepad(8, "TV Remote", 0x1234, 0x2);
        service.onInputDeviceAdded(8);
        // Only d5 and d6 join the list; 7 and 8 are left out.
        await(() -> roster(activity).size() == 2);
        assertEquals(0, pad(activity, "physical:d5").slot);
        assertEquals(1, pad(activity, "physical:d6").slot);
        // Device 7 counts as a legacy gamepad for the detector though it did not become a pad.
        assertTrue(GamepadDetector.isLegacyGamepad(InputDevice.getDevice(7)));
        // Code 188 becomes 96 on the pad, 100 on the Twin device, and stays 188 on device 8.
        assertEquals(96, GamepadDetector.remapKeyEvent(key(188, pad)).getKeyCode());
        assertEquals(100, GamepadDetector.remapKeyEvent(key(188, twin)).getKeyCode());
        assertEquals(188, GamepadDetector.remapKeyEvent(key(188, InputDevice.getDevice(8))).getKeyCode());
    }

    private static KeyEvent key(int code, InputDevice device) {
        // The shadow sets the device object on the event, so the detector sees its name and ids.
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, device.getId(), 0, 0, InputDevice.SOURCE_GAMEPAD);
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(device);
        return event;
    }

    /** Pad buttons are the remote's keys on the screen: the d-pad and the stick move the focus, once per press. */
    @Test
    public void padButtonsMoveTheFocusOncePerPress() throws Exception {
        MainActivity activity = start();
        await(() -> Host.screen(activity).contains("\"\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc\""));
        Host.step(activity, "click:\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc");
        // The gamepad page is open: its back control's id is on the screen.
        assertTrue(Host.screen(activity).contains("#gamepad_back"));
        LayoutNode before = compose.Screen.focused(activity);
        // A frame whose first field holds 1, a button other than DOWN, moves the focus.
        frame(new GamepadState(1, 0, 0, 0, 0));
        LayoutNode first = compose.Screen.focused(activity);
        assertNotSame(before, first);
        // A held button is not pressed again.
        frame(new GamepadState(1, 0, 0, 0, 0));
        assertSame(first, compose.Screen.focused(activity));
        // Released, then the left stick pushed down is the d-pad's down.
        frame(GamepadState.EMPTY);
        frame(new GamepadState(0, 0, 100, 0, 0));
        // Focus is back where it began, one step for the push.
        assertSame(before, compose.Screen.focused(activity));
    }

    private void frame(GamepadState state) {
        // Player 0's frame, then half a second of looper time so the screen handles it.
        service.sendPlayerFrame(0, state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
