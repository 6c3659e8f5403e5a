/*
 * A bound Android service that merges gamepads from four sources into one player-slot list and
 * reports it to a single client over Messenger messages. The sources are local input devices, a
 * twin USB pad flag, one Bluetooth socket and Wi-Fi web clients. Input-device callbacks call
 * publishState, which runs refreshControllers and then updateControllers to rebuild `controllers`
 * from the ControllerStore, then sends player bitmasks to analytics and a code-5 bundle to the
 * client. Bluetooth fields (listening, generation, sockets, connected) are guarded by `lock`, and
 * generation tokens let resetConnection invalidate an earlier BluetoothServerTask. The Wi-Fi
 * server's client map is read and written only while holding the server's own monitor.
 */
package ir.zenvelin.pad;

import app.device.DeviceScanTask;

import app.di.ActionReceiver;

import app.store.ControllerStore;

import app.analytics.ControllerSource;
import app.analytics.GamepadSyncAction;
import app.analytics.PlayerAnalytics;

import app.dispatch.DescriptorGrouping;
import app.dispatch.InputDeviceGrouping;
import app.dispatch.PadActions;
import app.dispatch.PadController;
import app.dispatch.PadDeathRecipient;
import app.dispatch.PadInputFilter;
import app.dispatch.PadLazyProvider;
import app.dispatch.PadMessageHandler;
import app.dispatch.UsbController;

import app.sellador.Client;
import app.sellador.ClientSnapshot;
import app.sellador.GamepadState;
import app.sellador.SellaDorServer;

import app.net.BluetoothServerTask;

import app.common.MapperFunction;

import app.ids.DeviceIds;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.input.InputManager;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.InputDevice;

import com.google.android.gms.internal.measurement.B1_2;

import ir.zenvelin.ZenveLinApp;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Also acts as its own InputDeviceListener; onCreate registers it with the main-thread handler, so
 * device callbacks and the refreshes they trigger run on the main looper.
 */
public final class PadReceiverService extends Service implements InputManager.InputDeviceListener
{
	public static final int STABILITY = 0;
	/**
	 * startWebServer keeps an existing server only when it reports this port; any other port,
	 * including 0, causes a new server to be built.
	 */
	public static final int HTTP_PORT = 17891;
	/**
	 * Delay before retryRunnable runs again after a send to the client fails in sendPlayerFrame.
	 */
	private static final long RETRY_DELAY_MS = 8_000L;

	/**
	 * True only when registration in onCreate succeeded, so onDestroy never unregisters a receiver
	 * that was never registered, which would throw.
	 */
	public boolean receiverRegistered;
	public PadDeathRecipient deathRecipient;
	/**
	 * Bumped by every listen start and every resetConnection; a BluetoothServerTask carries the
	 * value it started with, and setConnectionState drops reports whose token no longer matches.
	 */
	public int generation;
	public boolean listening;
	public BluetoothServerSocket serverSocket;
	public BluetoothSocket       clientSocket;
	public volatile boolean connected;
	public SellaDorServer webServer;
	/**
	 * Read without the lock; callers copy it into a local before the null check so a concurrent
	 * clear cannot null it between the check and send().
	 */
	public volatile Messenger clientMessenger;

	public final Handler           handler       = new Handler(Looper.getMainLooper());
	/**
	 * Single thread, so BluetoothServerTask runs serially; shutdownNow in onDestroy interrupts a
	 * task still running.
	 */
	public final ExecutorService   executor      = Executors.newSingleThreadExecutor();
	public final Object            lock          = new Object();
	public final ControllerStore   controllerStore = new ControllerStore(5);

	/**
	 * Replaced as a whole list by updateControllers rather than mutated, so readers iterate a
	 * stable snapshot.
	 */
	public List<PadController> controllers        = List.of();
	/**
	 * Slot of the connected Bluetooth controller, or -1 when none is connected or it has no slot.
	 */
	public int        connectedSlot = -1;
	/**
	 * Reset to 1 by resetSettings; refreshControllers sends the code-8 removal message only for
	 * slots below it.
	 */
	public int        maxPlayers  = 1;
	public String     wifiUrl     = "";
	/**
	 * Its values feed the second grouping in publishState, which decides the PHYSICAL_BLUETOOTH
	 * source tag.
	 */
	public final LinkedHashMap cachedControllers = new LinkedHashMap();

	public final ActionReceiver aclReceiver = new ActionReceiver(1, this, false);

	public final O3.l_2 inputManagerLazy  = Z2.b_2.z(new PadLazyProvider(this, 0));
	public final O3.l_2 networkMonitorLazy = Z2.b_2.z(new PadLazyProvider(this, 2));

	public String  consoleText = "";

	public final PadActions retryRunnable   = new PadActions(this, 1);
	public final PadActions refreshRunnable = new PadActions(this, 2);

	public final DeviceScanTask deviceScanTask = new DeviceScanTask(5, this);

	public final Messenger binderMessenger =
			new Messenger(new PadMessageHandler(this, Looper.getMainLooper(), 1));

	/**
	 * Every binding gets the same Messenger, whose handler runs on the main looper.
	 */
	@Override
	public final IBinder onBind(Intent intent)
	{
		return binderMessenger.getBinder();
	}

	@Override
	public final void onCreate()
	{
		super.onCreate();
		// Registration happens before the first refresh, so no device change between creation and
		// the first refresh can be missed.
		getInputManager().registerInputDeviceListener(this, handler);
		getNetworkMonitor().scheduleRetry();
		// A registration failure is swallowed and leaves receiverRegistered false; the service
		// still runs without ACL connect and disconnect broadcasts.
		try
		{
			IntentFilter filter = new IntentFilter();
			filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
			filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
			L2.g_2.J(this, aclReceiver, filter, RECEIVER_EXPORTED);
			receiverRegistered = true;
		}
		catch (Throwable e)
		{
			receiverRegistered = false;
		}
	}

	@Override
	public final void onDestroy()
	{
		getInputManager().unregisterInputDeviceListener(this);
		if (receiverRegistered)
			unregisterReceiver(aclReceiver);
		// The client is dropped before resetConnection so the empty frames that resetConnection's
		// refresh sends for lost slots hit a null messenger and are skipped.
		setClientMessenger(null);
		getNetworkMonitor().close();
		SellaDorServer server = webServer;
		if (server != null)
			server.close();
		// Cleared before resetConnection so its refresh builds the list without any Wi-Fi clients.
		webServer = null;
		resetConnection();
		handler.removeCallbacksAndMessages(null);
		executor.shutdownNow();
		super.onDestroy();
	}

	/**
	 * Refreshes the controller list and reports it to the bound client.
	 * Bit 0 of {@code defaults} replaces {@code wifiUrl} with a freshly built URL,
	 * bit 1 drops {@code onDone}.
	 */
	public static void publishState(
			PadReceiverService service,
			String wifiUrl,
			b4.a_2 onDone,
			int defaults)
	{
		// The input callbacks pass 3, which rebuilds the URL from the live network and passes a
		// null callback to refreshControllers.
		if ((defaults & 1) != 0)
			wifiUrl = service.buildServerUrl();
		service.refreshControllers((defaults & 2) != 0 ? null : onDone);
		service.wifiUrl = wifiUrl;
		final String url = wifiUrl;

		final List<PadController> physicalByPlayer = service.controllers.stream()
				.filter(c -> c.id.startsWith("physical:") && c.slot >= 0)
				.toList();
		// One bit per occupied player slot; physical controllers on slots 0 and 2 give 0b101 = 5.
		int physicalMask = 0;
		for (PadController c : physicalByPlayer)
			physicalMask |= 1 << c.slot;

		int wifiMask = 0;
		final SellaDorServer server = service.webServer;
		if (server != null)
		{
			// Client player fields are written by updateControllers under the same monitor, so the
			// mask reflects a consistent set of clients.
			synchronized (server)
			{
				for (Client client : (Collection<Client>) server.clients.values())
				{
					int player = client.player;
					if (player >= 0)
						wifiMask |= 1 << player;
				}
			}
		}

		final ArrayList<PadController> physical = new ArrayList<>();
		for (PadController c : service.controllers)
			if (c.id.startsWith("physical:"))
				physical.add(c);
		final Map liveCounts   = J2.a_2.p(new InputDeviceGrouping(physical));
		final Map storedCounts = J2.a_2.p(new MapperFunction(12, service.cachedControllers.values()));
		final Q3.f_2 sources = new Q3.f_2();
		for (PadController c : service.controllers)
		{
			ControllerSource src;
			if (c.id.startsWith("wifi:"))
				src = ControllerSource.WIFI;
			else if (c.id.startsWith("bluetooth:"))
				src = ControllerSource.BLUETOOTH_APP;
			else if (c.deviceId >= 0 && Objects.equals(
					storedCounts.get(l4.g_2.y0(c.name).toString()),
					liveCounts.get(l4.g_2.y0(c.name).toString())))
				src = ControllerSource.PHYSICAL_BLUETOOTH;
			else
				src = null;
			if (src != null)
				sources.put(c.id, src);
		}
		final Map builtSources = sources.b();
		ZenveLinApp app = PlayerAnalytics.app;
		int slot = service.connectedSlot;
		// At most one Bluetooth controller exists, so this mask has at most one bit set.
		int bluetoothMask = slot >= 0 ? 1 << slot : 0;
		PlayerAnalytics.onGamepadsChanged(
				new GamepadSyncAction(physicalMask, wifiMask, bluetoothMask, builtSources));

		// The message's arg1 is 1 when either a Bluetooth controller has a slot or any Wi-Fi
		// client holds a player, else 0.
		int connectedRemote = service.connectedSlot < 0 && wifiMask == 0 ? 0 : 1;
		try
		{
			Message msg = Message.obtain(null, 5, connectedRemote, 0);
			Bundle data = new Bundle();
			data.putString("wifiUrl", url);
			data.putInt("wifiCount", Integer.bitCount(wifiMask));
			data.putBoolean("bluetoothConnected", service.connectedSlot >= 0);
			data.putInt("wifiPlayers", wifiMask);
			// Four entries, one per player, each holding the deviceId of the first physical
			// controller on that slot or -1 when the slot is empty.
			int[] slots = new int[4];
			for (int i = 0; i < 4; i++)
			{
				final int player = i;
				PadController c = physicalByPlayer.stream()
						.filter(d -> d.slot == player)
						.findFirst()
						.orElse(null);
				slots[i] = c != null ? c.deviceId : -1;
			}
			data.putIntArray("physicalSlots", slots);
			// The controller arrays below are parallel: index i in each describes
			// controllers.get(i).
			data.putStringArrayList("controllerIds", new ArrayList<>(service.controllers.stream()
					.map(controller -> controller.id).toList()));
			data.putStringArrayList("controllerNames", new ArrayList<>(service.controllers.stream()
					.map(controller -> controller.name).toList()));
			data.putIntArray("controllerSlots", service.controllers.stream()
					.mapToInt(controller -> controller.slot).toArray());
			data.putIntArray("controllerDeviceIds", service.controllers.stream()
					.mapToInt(controller -> controller.deviceId).toArray());
			int size = service.controllers.size();
			boolean[] blocked = new boolean[size];
			for (int i = 0; i < size; i++)
				blocked[i] = service.controllers.get(i).blocked;
			data.putBooleanArray("controllerBlocks", blocked);
			msg.setData(data);
			Messenger target = service.clientMessenger;
			if (target != null)
				target.send(msg);
		}
		catch (Throwable ignored) {}
	}

	/**
	 * Returns silently when there is no Bluetooth manager or adapter, or when the adapter is off
	 * or its state cannot be read.
	 */
	public static final void startBluetoothListening(PadReceiverService service)
	{
		BluetoothManager manager = service.getSystemService(BluetoothManager.class);
		if (manager == null) return;
		final BluetoothAdapter adapter = manager.getAdapter();
		if (adapter == null) return;
		boolean enabled;
		try
		{
			enabled = adapter.isEnabled();
		}
		catch (Throwable e)
		{
			enabled = false;
		}
		if (!enabled)
			return;

		final int token;
		// The check and the set happen together under the lock, so two concurrent calls cannot
		// both start a task; the task gets a fresh token that a later resetConnection makes stale.
		synchronized (service.lock)
		{
			if (service.listening) return;
			service.listening = true;
			token = ++service.generation;
		}
		service.executor.execute(new BluetoothServerTask(service, adapter, token));
	}

	public final void refreshControllers(b4.a_2 onDone)
	{
		int[] inputDeviceIds = getInputManager().getInputDeviceIds();
		kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.mapNotNull(
				inputDeviceIds.length == 0 ? k4.e_2.a : new P3.m_2(1, inputDeviceIds),
				new PadInputFilter(this, 1));
		PadInputFilter rejected = new PadInputFilter(this, 2);
		List<InputDevice> devices = k4.j_2.T(new k4.g_2(mapped, false, rejected));
		Map descriptorCounts = J2.a_2.p(new DescriptorGrouping(devices));
		ArrayList<PadController> physical = new ArrayList<>(devices.size());
		for (InputDevice device : devices)
		{
			// For example, two devices with descriptor "abc" and ids 7 and 9 become "abc:7" and
			// "abc:9"; a missing count also takes the suffix.
			Integer count = (Integer) descriptorCounts.get(device.getDescriptor());
			// Descriptors shared by several devices get the device id appended.
			String id = DeviceIds.join("physical:",
					count == null || count.intValue() != 1
							? device.getDescriptor() + ":" + device.getId()
							: device.getDescriptor());
			String name = device.getName();
			physical.add(new PadController(device.getId(), 12, id, name));
		}

		BluetoothSocket bluetoothSocket;
		// Both the socket and the flag are read in one locked step, so a socket mid-reset is never
		// reported as connected.
		synchronized (lock)
		{
			bluetoothSocket = clientSocket != null && connected ? clientSocket : null;
		}
		final PadController bluetooth;
		BluetoothDevice device;
		if (bluetoothSocket != null && (device = bluetoothSocket.getRemoteDevice()) != null)
		{
			String address;
			// Address or name lookups that throw fall back to "phone" for the id and to a fixed
			// label for the name.
			try
			{
				address = device.getAddress();
			}
			catch (Throwable e)
			{
				address = "phone";
			}
			String name;
			try
			{
				name = device.getName();
			}
			catch (Throwable e)
			{
				name = null;
			}
			if (name == null || l4.g_2.k0(name))
				name = "\u062f\u0633\u062a\u0647 \u0628\u0644\u0648\u062a\u0648\u062b\u06cc";
			bluetooth = new PadController(0, 28, DeviceIds.join("bluetooth:", address), name);
		}
		else
		{
			bluetooth = null;
		}

		SellaDorServer server = webServer;
		List<PadController> previous = controllers;
		// Holding the server monitor keeps the client snapshot and the later write-back of player
		// and blocked values consistent with each other.
		if (server != null)
		{
			synchronized (server)
			{
				updateControllers(this, physical, bluetooth, onDone, server, server.snapshot());
			}
		}
		else
		{
			updateControllers(this, physical, bluetooth, onDone, null, List.of());
		}

		final String bluetoothId = bluetooth != null ? bluetooth.id : null;
		PadController active = controllers.stream()
				.filter(c -> Objects.equals(c.id, bluetoothId))
				.findFirst()
				.orElse(null);
		// The Bluetooth controller's slot is looked up in the rebuilt list because
		// updateControllers may have carried over or cleared its slot.
		int nextConnectedSlot = active != null ? active.slot : -1;
		if (nextConnectedSlot != connectedSlot)
			handler.removeCallbacks(refreshRunnable);
		connectedSlot = nextConnectedSlot;

		// Any controller that had a slot and has since vanished or moved gets an empty frame on
		// its old slot, clearing that player's last input. A vanished one also triggers a code-8
		// message carrying the 1-based slot, for example slot 0 sends 1.
		for (PadController oldController : previous)
		{
			if (oldController.slot < 0) continue;
			PadController current = controllers.stream()
					.filter(c -> Objects.equals(c.id, oldController.id))
					.findFirst()
					.orElse(null);
			if (current == null || current.slot != oldController.slot)
			{
				sendPlayerFrame(oldController.slot, GamepadState.EMPTY);
				if (current == null)
				{
					int slot = oldController.slot;
					if (!l4.g_2.k0(consoleText) && slot >= 0 && slot < maxPlayers)
					{
						try
						{
							Messenger target = clientMessenger;
							if (target != null)
								target.send(Message.obtain(null, 8, slot + 1, 0));
						}
						catch (Throwable ignored) {}
					}
				}
			}
		}
	}

	public static final void updateControllers(
			PadReceiverService   service,
			ArrayList<PadController> physical,
			PadController        bluetooth,
			b4.a_2               onDone,
			SellaDorServer        server,
			List<ClientSnapshot> wifiClients)
	{
		// Rebuilds the store's entries from everything currently visible, keeping the slot of each
		// id already known and reading its blocked flag from the store's blocked set. The
		// resulting list is then copied into service.controllers, and slot and blocked are pushed
		// back to the matching Wi-Fi clients.
		ControllerStore store = service.controllerStore;
		// Two fixed USB twin entries appear only while the monitor's twinPadConnected flag is set.
		List<PadController> usb = service.getNetworkMonitor().twinPadConnected
				? List.of(
						new PadController(0, 28,
								DeviceIds.makeId(1, "physical:usb-twin:"), "Panatech / Twin USB \u06f1"),
						new PadController(0, 28,
								DeviceIds.makeId(2, "physical:usb-twin:"), "Panatech / Twin USB \u06f2")
				)
				: List.of();
		List<PadController> wired = new ArrayList<>(usb);
		wired.addAll(physical);
		List<PadController> withBluetooth = new ArrayList<>();
		if (bluetooth != null) withBluetooth.add(bluetooth);
		withBluetooth.addAll(wired);

		List<PadController> visible = new ArrayList<>(wifiClients.size());
		for (ClientSnapshot client : wifiClients)
		{
			String id = "wifi:".concat(client.clientId);
			String serial = String.valueOf(client.serial);
			StringBuilder digits = new StringBuilder(serial.length());
			for (int i = 0; i < serial.length(); i++)
				digits.append("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
						.charAt(serial.charAt(i) - '0'));
			String name = "\u062f\u0633\u062a\u0647 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc "
					.concat(digits.toString());
			visible.add(new PadController(0, 28, id, name));
		}
		// Resulting order is Wi-Fi clients, then Bluetooth, then USB twins, then input devices;
		// new store entries are appended in this order.
		visible.addAll(withBluetooth);

		LinkedHashMap<String, PadController> entries =
				(LinkedHashMap<String, PadController>) store.entries;
		Set<String> ids = entries.keySet();
		HashSet<String> visibleIds = new HashSet<>();
		for (PadController controller : visible)
			visibleIds.add(controller.id);
		// Removing keys through the keySet view deletes the stored entries of controllers that are
		// no longer visible, which frees their slots.
		ids.retainAll(visibleIds);
		for (PadController controller : visible)
		{
			PadController known = entries.get(controller.id);
			int slot = known != null ? known.slot : -1;
			boolean blocked = ((LinkedHashSet<String>) store.blockedIds).contains(controller.id);
			// Re-putting an existing key keeps its LinkedHashMap position, so known controllers
			// keep their order and only new ids go to the end.
			entries.put(controller.id, PadController.copy(controller, slot, blocked, 19));
		}
		store.refresh();
		// The callback runs after store.refresh but before service.controllers is replaced, so
		// during it the field still holds the previous list.
		if (onDone != null)
			onDone.invoke();
		Collection<PadController> values =
				((LinkedHashMap<String, PadController>) service.controllerStore.entries).values();
		service.controllers = new ArrayList<>(values);
		for (PadController controller : service.controllers)
		{
			if (controller.id.startsWith("wifi:") && server != null)
			{
				String clientId = controller.id.substring("wifi:".length());
				int slot = controller.slot;
				boolean blocked = controller.blocked;
				synchronized (server)
				{
					for (Client client : (Collection<Client>) server.clients.values())
					{
						if (client.clientId.equals(clientId))
						{
							// A blocked client, or a slot outside 0..3, is written back as player
							// -1, so it sets no bit in publishState's wifiMask.
							if (blocked || slot < 0 || slot >= 4)
								slot = -1;
							client.player = slot;
							client.blocked = blocked;
							break;
						}
					}
				}
			}
		}
	}

	public final void sendPlayerFrame(int player, GamepadState state)
	{
		if (player < 0 || player >= 4)
			return;
		Messenger target = clientMessenger;
		if (target == null)
			return;
		int buttons = state.buttons;
		// Each axis is masked to its low 8 bits so negative values do not sign-extend into the
		// next field; axes 0x10, 0x20, 0x30, 0x40 pack to 0x40302010.
		int axes = (state.leftX & 0xff)
				| ((state.leftY & 0xff) << 8)
				| ((state.rightX & 0xff) << 16)
				| ((state.rightY & 0xff) << 24);
		Message msg = Message.obtain(null, 3, buttons, axes);
		Bundle data = new Bundle();
		data.putInt("player", player);
		msg.setData(data);
		try
		{
			target.send(msg);
		}
		catch (RemoteException e)
		{
			setClientMessenger(null);
			resetSettings();
			handler.removeCallbacks(retryRunnable);
			handler.postDelayed(retryRunnable, RETRY_DELAY_MS);
		}
	}

	public final void setClientMessenger(Messenger messenger)
	{
		// The old death recipient is unlinked from the old binder before the field changes; after
		// the change the old binder would no longer be reachable.
		PadDeathRecipient previous = deathRecipient;
		if (previous != null)
		{
			try
			{
				Messenger current = clientMessenger;
				if (current != null)
				{
					IBinder binder = current.getBinder();
					if (binder != null)
						binder.unlinkToDeath(previous, 0);
				}
			}
			catch (Throwable ignored) {}
		}
		clientMessenger = messenger;
		PadDeathRecipient next;
		if (messenger != null)
		{
			next = new PadDeathRecipient(this, messenger);
			try
			{
				// Linking fails if the binder is already dead; that failure is ignored and the new
				// messenger is kept.
				messenger.getBinder().linkToDeath(next, 0);
			}
			catch (Throwable ignored) {}
		}
		else
		{
			next = null;
		}
		deathRecipient = next;
	}

	public final void resetSettings()
	{
		consoleText = "";
		maxPlayers = 1;
		SellaDorServer server = webServer;
		if (server != null)
			server.setConsole(1, "");
	}

	public final void resetConnection()
	{
		synchronized (lock)
		{
			// Incrementing first makes the token of any running BluetoothServerTask stale before
			// its sockets are closed under it.
			generation++;
			listening = false;
			connected = false;
			try
			{
				BluetoothSocket socket = clientSocket;
				if (socket != null) socket.close();
			}
			catch (Throwable ignored) {}
			try
			{
				BluetoothServerSocket socket = serverSocket;
				// Closing the server socket also releases a blocked accept() on the executor
				// thread.
				if (socket != null) socket.close();
			}
			catch (Throwable ignored) {}
			clientSocket = null;
			serverSocket = null;
		}
		handler.removeCallbacks(refreshRunnable);
		// Runs outside the lock; refreshControllers takes the lock itself to read the socket
		// state.
		refreshControllers(null);
	}

	public final void setConnectionState(int token, BluetoothSocket socket, boolean value)
	{
		synchronized (lock)
		{
			// A report is ignored when it comes from an old generation, names a different socket,
			// or does not change the flag, so only a real change posts one refresh to the main
			// thread.
			if (generation != token || !Objects.equals(clientSocket, socket)
					|| connected == value) return;
			connected = value;
		}
		handler.post(new PadActions(this, 0));
	}

	public static final void startWebServer(PadReceiverService service)
	{
		SellaDorServer current = service.webServer;
		if (current != null && current.getPort() == HTTP_PORT) return;
		if (current != null)
			current.close();
		SellaDorServer next = new SellaDorServer(new MapperFunction(13, service));
		try
		{
			// The field is assigned only after start succeeds, so a server that failed to start is
			// never published; on IOException it is closed and the field cleared.
			next.start();
			next.setConsole(service.maxPlayers, service.consoleText);
			service.webServer = next;
		}
		catch (IOException e)
		{
			next.close();
			service.webServer = null;
		}
	}

	public static final void applyConsoleSettings(PadReceiverService service, Message message)
	{
		// A missing "console" string becomes "", and a missing "maxPlayers" defaults to 1 before
		// the result is stored and passed on to the server.
		String console = message.getData().getString("console");
		service.consoleText = console == null ? "" : console;
		int players = service.maxPlayers = B1_2.v(message.getData().getInt("maxPlayers", 1), 1, 4);
		SellaDorServer server = service.webServer;
		if (server != null)
			server.setConsole(players, service.consoleText);
	}

	public final String buildServerUrl()
	{
		ConnectivityManager cm = getSystemService(ConnectivityManager.class);
		String ip = null;
		try
		{
			// The active network is tried first; the set removes it from getAllNetworks so it is
			// not checked twice. Only Wi-Fi or Ethernet links count, and the first site-local IPv4
			// address wins.
			Network activeNetwork = cm.getActiveNetwork();
			LinkedHashSet<Network> networks = new LinkedHashSet<>();
			if (activeNetwork != null)
				networks.add(activeNetwork);
			networks.addAll(Arrays.asList(cm.getAllNetworks()));
			for (Network net : networks)
			{
				NetworkCapabilities caps = cm.getNetworkCapabilities(net);
				if (caps == null || !(caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
						|| caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
					continue;
				LinkProperties props = cm.getLinkProperties(net);
				if (props == null)
					continue;
				List<LinkAddress> linkAddresses = props.getLinkAddresses();
				if (linkAddresses == null)
					continue;
				Inet4Address found = null;
				for (LinkAddress linkAddress : linkAddresses)
				{
					InetAddress address = linkAddress.getAddress();
					if (address instanceof Inet4Address && address.isSiteLocalAddress())
					{
						found = (Inet4Address) address;
						break;
					}
				}
				if (found != null)
				{
					ip = found.getHostAddress();
					if (ip != null)
						break;
				}
			}
		}
		catch (Throwable e)
		{
			ip = null;
		}
		if (ip == null)
		{
			try
			{
				// Fallback scan of raw interfaces that are up, not loopback and not virtual,
				// skipping those whose names start with the tunnel and cellular prefixes listed
				// here.
				List<String> tunnelPrefixes = List.of("tun", "tap", "rmnet", "pdp", "dummy");
				ArrayList<NetworkInterface> usable = new ArrayList<>();
				for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces()))
				{
					if (!iface.isUp() || iface.isLoopback() || iface.isVirtual())
						continue;
					String name = iface.getName();
					boolean tunnel = false;
					for (String prefix : tunnelPrefixes)
					{
						if (name.startsWith(prefix))
						{
							tunnel = true;
							break;
						}
					}
					if (!tunnel)
						usable.add(iface);
				}
				ArrayList<InetAddress> addresses = new ArrayList<>();
				for (NetworkInterface iface : usable)
					addresses.addAll(Collections.list(iface.getInetAddresses()));
				Inet4Address found = null;
				for (InetAddress address : addresses)
				{
					if (address instanceof Inet4Address && address.isSiteLocalAddress())
					{
						found = (Inet4Address) address;
						break;
					}
				}
				ip = found != null ? found.getHostAddress() : null;
			}
			catch (Throwable e)
			{
				ip = null;
			}
			if (ip == null)
				return "";
		}
		SellaDorServer server = webServer;
		return server == null || server.getPort() == 0
				? ""
				: "http://" + ip + ":" + server.getPort() + "/#token=" + server.secret;
	}

	public final InputManager getInputManager()
	{
		return (InputManager) inputManagerLazy.getValue();
	}

	public final UsbController getNetworkMonitor()
	{
		// Lazily created on first use; publishState reads its twinPadConnected flag through
		// updateControllers.
		return (UsbController) networkMonitorLazy.getValue();
	}

	@Override public final void onInputDeviceAdded(int deviceId)
	{
		// All three device callbacks do the same work: a full republish with a rebuilt URL and no
		// callback, then scheduleRetry on the monitor.
		publishState(this, null, null, 3);
		getNetworkMonitor().scheduleRetry();
	}

	@Override public final void onInputDeviceChanged(int deviceId)
	{
		publishState(this, null, null, 3);
		getNetworkMonitor().scheduleRetry();
	}

	@Override public final void onInputDeviceRemoved(int deviceId)
	{
		publishState(this, null, null, 3);
		getNetworkMonitor().scheduleRetry();
	}
}
