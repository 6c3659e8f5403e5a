/*
 * Client side of the PadReceiverService message protocol. start binds the service and registers
 * (what 1, with console and maxPlayers; the replies come to a PadMessageHandler of kind 0 on the
 * main thread), stop unregisters (what 2), unbind also drops the binding. send sends one request
 * (4 restart servers, 6 settings, 9 move a controller to slot arg1, 10 toggle its block). The
 * listener fields get the service's status and frames: player frames go through dispatchState,
 * directly while no console is enabled and through one ThrottledSender per player while one is.
 * A null listener means that event is not wanted.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.sellador.GamepadState;

import ir.zenvelin.pad.PadReceiverService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.DispatchFunction;

public final class PadServiceConnection implements ServiceConnection {
    public final Context context;
    /** arg1 of a status message: a phone pad (Bluetooth or Wi-Fi) holds a player. */
    public final b4.c_2 onConnected;
    public final b4.c_2 onBluetoothConnected;
    /** (wifiUrl, wifiCount). */
    public final b4.e_2 onConsole;
    /** Gets the bit mask of the players held by Wi-Fi pads. */
    public final b4.c_2 onBluetoothLost;
    /** (player 0..3, GamepadState). */
    public final b4.e_2 onState;
    /** List of PadController. */
    public final b4.c_2 onControllers;
    /** int[4]: input device id on each player, or -1. */
    public b4.c_2 onPhysicalSlots;
    public b4.a_2 onExitGame;
    /** 1-based player number. */
    public b4.c_2 onPlayerDisconnected;
    /** The console this client plays; sent once enableConsole is called. */
    public final String gameConsole;
    public final int maxPlayers;

    /** The console sent to the service; empty until enableConsole. */
    public String console = "";
    public boolean wantsConnection;
    public boolean bound;
    public Messenger service;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Messenger replyMessenger =
            new Messenger(new PadMessageHandler(this, Looper.getMainLooper(), 0));
    public final ThrottledSender[] slots = new ThrottledSender[4];

    /**
     * Player 1's frames go to onPlayerState, the other players' to onPortState (player, state).
     * A player activity plays the console and the number of players of its launch extras
     * (platform, maxPlayers); setPlayerListeners adds the player's other listeners.
     */
    public PadServiceConnection(Context context, final Function1 onPlayerState, final Function2 onPortState) {
        this(context, null, null, null, null,
                (Function2) (player, state) -> ((Integer) player).intValue() == 0
                        ? onPlayerState.invoke(state)
                        : onPortState.invoke(player, state),
                null, null, launchExtras(context).getStringExtra("platform"),
                launchExtras(context).getIntExtra("maxPlayers", 1), null, null, 0);
    }

    private static Intent launchExtras(Context context) {
        Intent intent = context instanceof android.app.Activity ? ((android.app.Activity) context).getIntent() : null;
        return intent != null ? intent : new Intent();
    }

    /** The device on each player, a phone's exit and a player's disconnect (see the fields). */
    public final void setPlayerListeners(Function1 onPhysicalSlots, Function0 onExitGame, Function1 onPlayerDisconnected) {
        this.onPhysicalSlots = listener(onPhysicalSlots);
        this.onExitGame = onExitGame == null ? () -> O3.o_2.a : onExitGame::invoke;
        this.onPlayerDisconnected = listener(onPlayerDisconnected);
    }

    /**
     * defaults is the Kotlin defaults mask of the callers; a null listener takes the default,
     * which ignores the event.
     */
    public PadServiceConnection(Context context, Function1 onConnected, Function1 onBluetoothConnected,
            Function2 onConsole, Function1 onBluetoothLost, Function2 onState, Function1 onControllers,
            Function1 onPhysicalSlots, String console, int maxPlayers, Function0 onExitGame,
            Function1 onPlayerDisconnected, int defaults) {
        this.context = context;
        this.onConnected = listener(onConnected);
        this.onBluetoothConnected = listener(onBluetoothConnected);
        this.onConsole = listener(onConsole);
        this.onBluetoothLost = listener(onBluetoothLost);
        this.onState = listener(onState);
        this.onControllers = listener(onControllers);
        this.onPhysicalSlots = listener(onPhysicalSlots);
        this.gameConsole = console == null ? "" : console;
        this.maxPlayers = maxPlayers;
        this.onExitGame = onExitGame == null ? () -> O3.o_2.a : onExitGame::invoke;
        this.onPlayerDisconnected = listener(onPlayerDisconnected);
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ThrottledSender(new StateUpdater(this, i), new DispatchFunction(1, this));
        }
    }

    private static b4.c_2 listener(Function1 f) {
        return f == null ? v -> O3.o_2.a : f::invoke;
    }

    private static b4.e_2 listener(Function2 f) {
        return f == null ? (a, b) -> O3.o_2.a : f::invoke;
    }

    public final void start() {
        wantsConnection = true;
        if (!bound) {
            bound = context.bindService(new Intent(context, PadReceiverService.class), this,
                    Context.BIND_AUTO_CREATE);
        } else if (service != null) {
            register();
        }
    }

    public final void stop() {
        if (wantsConnection && service != null) {
            send(2, 0, null);
        }
        wantsConnection = false;
        for (ThrottledSender sender : slots) {
            sender.reset();
        }
    }

    public final void unbind() {
        stop();
        if (bound) {
            context.unbindService(this);
            bound = false;
        }
        service = null;
    }

    /**
     * From now on the service is told this client's console, so the web pads show it and slots
     * can no longer be moved.
     */
    public final void enableConsole() {
        console = gameConsole;
        if (wantsConnection && service != null) {
            sendSettings(6);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
        if (wantsConnection) {
            register();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    private void register() {
        sendSettings(1);
    }

    private void sendSettings(int what) {
        Message message = Message.obtain(null, what);
        Bundle data = new Bundle();
        data.putString("console", console);
        data.putInt("maxPlayers", maxPlayers);
        message.setData(data);
        deliver(message);
    }

    /**
     * controller, when not null, names the controller for what 9 and 10.
     */
    public final void send(int what, int arg1, String controller) {
        Message message = Message.obtain(null, what, arg1, 0);
        if (controller != null) {
            Bundle data = new Bundle();
            data.putString("controller", controller);
            message.setData(data);
        }
        deliver(message);
    }

    private void deliver(Message message) {
        Messenger target = service;
        if (target == null) {
            return;
        }
        message.replyTo = replyMessenger;
        try {
            target.send(message);
        } catch (RemoteException e) {
            service = null;
        }
    }

    /**
     * send(what, 0, obj); mask is the Kotlin defaults mask of the callers.
     */
    public static void sendDefault(PadServiceConnection connection, int what, Object obj, int mask) {
        connection.send(what, 0, (String) obj);
    }

    public static void sendDefault$default(PadServiceConnection connection, int what, Object obj, int mask) {
        sendDefault(connection, what, obj, mask);
    }

    public final void dispatchState(int player, GamepadState state) {
        onState.invoke(Integer.valueOf(player), state);
    }
}
