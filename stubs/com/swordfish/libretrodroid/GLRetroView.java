/*
 * Stand-in for com.swordfish.libretrodroid.GLRetroView (outside code, libretrodroid). It is not
 * rebuilt here: this plain view keeps the core, ROM, directories and shader it is given, records
 * the inputs it is sent and reports them through getters, and emulates nothing.
 */
package com.swordfish.libretrodroid;

import android.content.Context;
import android.opengl.GLSurfaceView;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class GLRetroView extends GLSurfaceView implements DefaultLifecycleObserver {
    /** Events the real view reports from its renderer. */
    public abstract static class GLRetroEvents {
        private GLRetroEvents() {
        }

        public static final class FrameRendered extends GLRetroEvents {
            public static final FrameRendered INSTANCE = new FrameRendered();
        }

        public static final class SurfaceCreated extends GLRetroEvents {
            public static final SurfaceCreated INSTANCE = new SurfaceCreated();
        }
    }

    private final GLRetroViewData data;
    private final MutableSharedFlow<GLRetroEvents> events = SharedFlowKt.MutableSharedFlow(1, 16, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Integer> errors = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    private final List<int[]> keyEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<float[]> motionEvents = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, Integer> controllerTypes = Collections.synchronizedMap(new HashMap<>());

    public GLRetroView(Context context, GLRetroViewData data) {
        super(context);
        this.data = data;
        events.tryEmit(GLRetroEvents.SurfaceCreated.INSTANCE);
    }

    public Flow<GLRetroEvents> getGlRetroEvents() {
        return events;
    }

    public Flow<Integer> getGlRetroErrors() {
        return errors;
    }

    /** There is no render thread: a queued event runs at once on the caller's thread. */
    @Override
    public void queueEvent(Runnable event) {
        event.run();
    }

    /** Records (action, keyCode, port). */
    public void sendKeyEvent(int action, int keyCode, int port) {
        keyEvents.add(new int[]{action, keyCode, port});
    }

    /** Records (source, x, y, port); source 0 is the d-pad, 1 the left stick, 2 the right stick. */
    public void sendMotionEvent(int source, float xAxis, float yAxis, int port) {
        motionEvents.add(new float[]{source, xAxis, yAxis, port});
    }

    public void setControllerType(int port, int type) {
        controllerTypes.put(port, type);
    }

    /** Without emulation the save RAM is the one the view was started with. */
    public byte[] serializeSRAM() {
        byte[] ram = data.getSaveRAMState();
        return ram != null ? ram.clone() : new byte[0];
    }

    public List<int[]> getKeyEvents() {
        return keyEvents;
    }

    public List<float[]> getMotionEvents() {
        return motionEvents;
    }

    public Map<Integer, Integer> getControllerTypes() {
        return controllerTypes;
    }

    public String getCoreFilePath() {
        return data.getCoreFilePath();
    }

    public String getGameFilePath() {
        return data.getGameFilePath();
    }

    public String getSystemDirectory() {
        return data.getSystemDirectory();
    }

    public String getSavesDirectory() {
        return data.getSavesDirectory();
    }

    public ShaderConfig getShader() {
        return data.getShader();
    }

    public Variable[] getVariables() {
        return data.getVariables();
    }

    /*
     * The static members below are small bodies that the shrinker moved into this class; their
     * callers ignore or pass on the result, so each stands in plainly.
     */

    /** Runs block (on the caller's thread, as there is no render thread), then counts latch down. */
    public static void d(Object setup, Object block, CountDownLatch latch) {
        try {
            if (block instanceof Function0) {
                ((Function0<?>) block).invoke();
            }
        } finally {
            latch.countDown();
        }
    }

    public static Object o(GLRetroView view, Object owner) {
        return Unit.INSTANCE;
    }

    public static Object c() {
        return Unit.INSTANCE;
    }

    public static Object e() {
        return Unit.INSTANCE;
    }

    public static Object i() {
        return Unit.INSTANCE;
    }

    public static Object n() {
        return Unit.INSTANCE;
    }

    public static Object r() {
        return Unit.INSTANCE;
    }

    public static Object t() {
        return Unit.INSTANCE;
    }
}
