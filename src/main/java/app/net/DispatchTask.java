/*
 * Runs one small deferred action chosen by kind, casting target and argument to the types that
 * kind expects, so a single Runnable class can carry many different callbacks through handlers,
 * executors and futures. Kind 1 serves one accepted socket as a small keep-alive HTTP server. It
 * parses each request, serves a fixed set of assets, hands the /socket WebSocket upgrade to
 * PadSocket, and passes authorized JSON POSTs to the server's handleRequest, mapping the
 * exceptions it throws to status codes. The other kinds forward to work, listener, cache, font,
 * provider, player and activity callbacks. Callers must pair each kind with matching target and
 * argument types, or run() throws ClassCastException.
 */
package app.net;

import activity.BackDispatcher;
import activity.UserProfile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;
import workers.ConstraintTrackingWorker;

import app.sellador.ControllersFullException;
import app.sellador.ResponseTask;
import app.sellador.SellaDorServer;

import cache.CacheHolder;
import cache.CacheUtils;

import app.sellador.PadSocket;

import completion.CompletableTask;

import components.ProfileSubscription;
import components.ProviderSet;

import concurrency.ListenableResult;

import deferred.PendingHandler;

import executors.ExecutorTask;
import executors.PriorityThreadFactory;

import fonts.FontLoadCallback;

import futures.AbstractResultFuture;
import futures.CancelledState;
import futures.ResultFuture;

import inject.ValueProvider;

import io.recompiled.redream.MainActivity;

import ir.zenvelin.playback.PspPlayerActivity;
import ir.zenvelin.playback.RetroPlayerActivity;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;

import launch.ControllerStore;

import listeners.StateListener;

import logging.LogTags;

import org.json.JSONObject;

import results.RetryResult;

import scheduling.WorkTimer;

import tracking.StateTracker;

import workmodel.WorkId;

import workruntime.TaskHolder;
import workruntime.WorkExecutionListener;
import workruntime.WorkProcessor;
import workruntime.WorkToken;
import workruntime.WorkWrapper;

import workutils.SerialRunner;
import workutils.UsbPollState;

public final class DispatchTask implements Runnable {
    public final Object argument;
    /**
     * Selects the branch in run(): 0 to 18 have their own cases, and every other value falls to
     * the native load error handler.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes target first, kind second and argument third, which differs from the field order;
     * swapping the two objects makes run() fail with a ClassCastException.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Handles up to 100 requests on one connection and stops early when the server's closed flag
     * is set, the client ends the stream, a request line is malformed or a size limit is exceeded.
     * The socket is closed on every exit, and any exception other than an Error is discarded after
     * that.
     */
    private void serveConnection() {
        try {
            SellaDorServer sellaDorServer = (SellaDorServer) this.target;
            Socket socket = (Socket) this.argument;
            // getClass() throws NullPointerException here, before any stream is opened, if the
            // target is null.
            sellaDorServer.getClass();
            try {
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
                    OutputStream outputStream = socket.getOutputStream();
                    // Counts finished request and response exchanges toward the limit of 100.
                    int i = 0;
                    connection:
                    while (i < 100 && !sellaDorServer.closed) {
                        String readLine = SellaDorServer.readLine(bufferedInputStream);
                        if (readLine == null) {
                            break;
                        }
                        // A request line such as "GET /pad.js HTTP/1.1" splits into method, target
                        // and version; any line with more or fewer space-separated parts ends the
                        // connection without a response.
                        String[] split = readLine.split(" ");
                        if (split.length != 3) {
                            break;
                        }
                        // Header names are lowercased with Locale.ROOT, so the lookups below use
                        // lowercase keys; a repeated header keeps only its last value.
                        HashMap hashMap = new HashMap();
                        int headerLength = 0;
                        while (true) {
                            String headerLine = SellaDorServer.readLine(bufferedInputStream);
                            if (headerLine != null && !headerLine.isEmpty()) {
                                // The 16384 limit covers the summed length of all header lines of
                                // one request, as returned by readLine; exceeding it drops the
                                // connection with no response.
                                headerLength += headerLine.length();
                                if (headerLength > 16384) {
                                    break connection;
                                }
                                // Splits at the first colon (character 58), so "Host: a:8080"
                                // gives key "host" and value "a:8080"; lines with no colon, or
                                // that start with one, are ignored.
                                int indexOf = headerLine.indexOf(58);
                                if (indexOf > 0) {
                                    hashMap.put(headerLine.substring(0, indexOf).toLowerCase(Locale.ROOT), headerLine.substring(indexOf + 1).trim());
                                }
                            } else {
                                // A blank line or end of stream ends the headers. A missing
                                // Content-Length means an empty body; a non-numeric value throws
                                // here, outside the status mapping below, so the connection closes
                                // without a response.
                                int parseInt = Integer.parseInt((String) hashMap.getOrDefault("content-length", "0"));
                                // A negative length or a body over 4096 bytes ends the connection
                                // before any of the body is read.
                                if (parseInt < 0 || parseInt > 4096) {
                                    break connection;
                                }
                                byte[] body = new byte[parseInt];
                                // readFully blocks until the whole body has arrived and throws at
                                // end of stream, which also closes the connection without a
                                // response.
                                new DataInputStream(bufferedInputStream).readFully(body);
                                // Drops the query string, so "/pad.js?v=2" is served as "/pad.js".
                                String path = split[1].split("\\?", 2)[0];
                                // The Connection header is checked below after every response, including a 404 or a rejected POST.
                                try {
                                    // The upgrade is checked before the GET routing, so /socket is
                                    // never looked up as an asset.
                                    if ("GET".equals(split[0]) && path.equals("/socket") && "websocket".equalsIgnoreCase((String) hashMap.get("upgrade"))) {
                                        String origin = (String) hashMap.get("origin");
                                        if (origin != null && origin.equals("http://" + ((String) hashMap.get("host")))) {
                                            try {
                                                // PadSocket takes over the raw streams; any
                                                // exception it throws is ignored, and the HTTP loop
                                                // ends once it returns.
                                                PadSocket.serve(bufferedInputStream, outputStream, hashMap, new ResponseTask(sellaDorServer, 0, new String[] { null }));
                                            } catch (Exception e) {
                                            }
                                            break connection;
                                        }
                                        SellaDorServer.writeResponse(outputStream, 403, "application/json", "{}".getBytes());
                                        break connection;
                                    }
                                    if ("GET".equals(split[0])) {
                                        // The route table is rebuilt for each request. Only these
                                        // exact paths are served: "/" reads index.html, and every
                                        // other path drops its leading slash to form the asset
                                        // name.
                                        HashMap contentTypes = new HashMap();
                                        contentTypes.put("/", "text/html; charset=utf-8");
                                        contentTypes.put("/pad.js", "text/javascript");
                                        contentTypes.put("/pad.css", "text/css");
                                        contentTypes.put("/logo.webp", "image/webp");
                                        contentTypes.put("/logo.png", "image/png");
                                        contentTypes.put("/psp.webp", "image/webp");
                                        contentTypes.put("/ps1.webp", "image/webp");
                                        contentTypes.put("/sega.webp", "image/webp");
                                        contentTypes.put("/icon.png", "image/png");
                                        contentTypes.put("/font.woff2", "font/woff2");
                                        contentTypes.put("/scanner.js", "text/javascript");
                                        contentTypes.put("/manifest.json", "application/json");
                                        contentTypes.put("/sw.js", "text/javascript");
                                        if (contentTypes.containsKey(path)) {
                                            SellaDorServer.writeResponse(outputStream, 200, (String) contentTypes.get(path), sellaDorServer.host.readAsset(path.equals("/") ? "index.html" : path.substring(1)));
                                            // A successful asset response ends the connection even
                                            // when the client asked for keep-alive, while the 404
                                            // below keeps it open.
                                            break connection;
                                        } else {
                                            SellaDorServer.writeResponse(outputStream, 404, "text/plain", new byte[0]);
                                        }
                                    } else if ("POST".equals(split[0])) {
                                        // The Authorization header must match "Bearer " plus the
                                        // server secret exactly and case-sensitively; the Origin
                                        // check runs only after this passes.
                                        if (!("Bearer " + sellaDorServer.secret).equals(hashMap.get("authorization"))) {
                                            SellaDorServer.writeResponse(outputStream, 403, "application/json", "{}".getBytes());
                                        } else {
                                            String origin = (String) hashMap.get("origin");
                                            // Unlike the upgrade path, a POST with no Origin
                                            // header is accepted; only an Origin that is present
                                            // and does not match is refused.
                                            if (origin != null && !origin.equals("http://" + ((String) hashMap.get("host")))) {
                                                SellaDorServer.writeResponse(outputStream, 403, "application/json", "{}".getBytes());
                                            } else {
                                                // The body must parse as a JSON object, so an empty
                                                // body makes the JSONObject constructor throw, and
                                                // the generic handler turns that into 400. An absent
                                                // X-Pad-Session header is passed as an empty string.
                                                SellaDorServer.writeResponse(outputStream, 200, "application/json", sellaDorServer.handleRequest(path, (String) hashMap.getOrDefault("x-pad-session", ""), new JSONObject(new String(body, StandardCharsets.UTF_8))).toString().getBytes(StandardCharsets.UTF_8));
                                            }
                                        }
                                    } else {
                                        // Any method other than GET or POST gets 405, and the
                                        // connection stays open.
                                        SellaDorServer.writeResponse(outputStream, 405, "text/plain", new byte[0]);
                                    }
                                } catch (ControllersFullException e) {
                                    // A ControllersFullException from handleRequest becomes 409
                                    // with a fixed UTF-8 JSON error message.
                                    SellaDorServer.writeResponse(outputStream, 409, "application/json", "{\"error\":\"\u0641\u0647\u0631\u0633\u062a \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u067e\u0631 \u0627\u0633\u062a\u061b \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u0631\u0627 \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f\"}".getBytes(StandardCharsets.UTF_8));
                                } catch (SecurityException e) {
                                    // SecurityException maps to 403 and IllegalStateException to
                                    // 401; any other exception, such as a JSON parse error, falls
                                    // through to 400.
                                    SellaDorServer.writeResponse(outputStream, 403, "application/json", "{}".getBytes());
                                } catch (IllegalStateException e) {
                                    SellaDorServer.writeResponse(outputStream, 401, "application/json", "{}".getBytes());
                                } catch (Exception e) {
                                    SellaDorServer.writeResponse(outputStream, 400, "application/json", "{}".getBytes());
                                }
                                if ("close".equalsIgnoreCase((String) hashMap.get("connection"))) {
                                    break connection;
                                }
                                // Counts the finished exchange and leaves the header loop, so the
                                // next request line is read on the same connection.
                                i++;
                                break;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable closes the socket before being rethrown, and a failure while
                    // closing is kept as a suppressed exception; the outer catch then discards
                    // ordinary exceptions.
                    try {
                        socket.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                socket.close();
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            // Only Errors and other non-Exception throwables get this far, and rethrowUnchecked
            // passes them on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case casts target and argument to its own types, so a mismatch throws
        // ClassCastException at the first cast.
        switch (this.kind) {
            case 0:
                ((ProfileInstallerInitializer) this.target).getClass();
                // From API 28 the main-thread handler comes from ListEntry.createAsync; earlier
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ListEntry.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms, and the locale setup
                // task runs 5000 to 5999 ms later on the main thread.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new LocaleSetupTask((Context) this.argument, 0), delay + 5000);
                return;
            case 1:
                serveConnection();
                return;
            case 2:
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.argument;
                // Every listener is notified while the processor's lock is held, each with false
                // as the second argument, so a slow listener delays everyone else who needs that
                // lock.
                synchronized (workProcessor.lock) {
                    Iterator<WorkExecutionListener> executionIterator = ((ArrayList<WorkExecutionListener>) workProcessor.listeners).iterator();
                    while (executionIterator.hasNext()) {
                        executionIterator.next().onExecuted(workId, false);
                    }
                }
                return;
            case 3:
                WorkWrapper workWrapper = (WorkWrapper) this.target;
                AbstractResultFuture pendingFuture = (ResultFuture) this.argument;
                // Passes cancellation on: if the wrapper's result future already holds a
                // CancelledState, the pending future is cancelled with interruption; otherwise
                // nothing happens.
                if (workWrapper.resultFuture.value instanceof CancelledState) {
                    pendingFuture.cancel(true);
                    return;
                }
                return;
            case 4:
                WorkTimer workTimer = (WorkTimer) this.target;
                WorkToken token = (WorkToken) this.argument;
                ((ControllerStore) workTimer.launcher).stopWork(token, 3);
                return;
            case 5:
                UserProfile userProfile = (UserProfile) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.argument;
                UserProfile._access$addObserverForBackInvoker(userProfile, dispatcher);
                return;
            case 6:
                CacheUtils.flush((CacheHolder) this.target, (LongSparseArray) this.argument);
                return;
            case 7:
                List list = (List) this.target;
                StateTracker stateTracker = (StateTracker) this.argument;
                Iterator listenerIterator = list.iterator();
                // currentState is read again for each listener, so a state change during the loop
                // reaches the later listeners with the new value.
                while (listenerIterator.hasNext()) {
                    ((StateListener) listenerIterator.next()).onStateChanged(stateTracker.currentState);
                }
                return;
            case 8:
                Typeface typeface = (Typeface) this.argument;
                ((FontLoadCallback) this.target).onFontLoaded(typeface);
                return;
            case 9:
                ProfileSubscription profileSubscription = (ProfileSubscription) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // A second call finds a provider other than UNSET and throws before it touches the
                // handler.
                if (profileSubscription.provider != ProfileSubscription.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                PendingHandler pendingHandler;
                // Takes and clears the pending handler and stores the provider together, under the
                // subscription's monitor.
                synchronized (profileSubscription) {
                    pendingHandler = profileSubscription.handler;
                    profileSubscription.handler = null;
                    profileSubscription.provider = provider;
                }
                // Throws NullPointerException if no handler was pending.
                pendingHandler.getClass();
                return;
            case 10:
                ProviderSet providerSet = (ProviderSet) this.target;
                ValueProvider pendingProvider = (ValueProvider) this.argument;
                synchronized (providerSet) {
                    // While values is null, providers are queued in pendingProviders; once values
                    // exists, each provider is resolved at once with get() and its value is added,
                    // all under the set's monitor.
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(pendingProvider);
                    } else {
                        providerSet.values.add(pendingProvider.get());
                    }
                }
                return;
            case 11:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                // The priority and StrictMode policy are set on the thread that runs this task,
                // before the wrapped runnable, and stay on that thread afterwards; a null policy
                // leaves the current one in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 12:
                Callable callable = (Callable) this.target;
                CompletableTask completableTask = (ExecutorTask) ((TaskHolder) this.argument).task;
                try {
                    // The callable's return value, or any Exception it throws, completes the task;
                    // Errors are not caught and propagate.
                    completableTask.setResult(callable.call());
                } catch (Exception e) {
                    completableTask.setException(e);
                }
                return;
            case 13:
                UsbPollState usbPollState = (UsbPollState) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                // If the poll state's future is not cancelled, resultFuture follows the future
                // returned by worker.startWork(); otherwise resultFuture is cancelled with
                // interruption and no work starts.
                if (!(usbPollState.future.value instanceof CancelledState)) {
                    resultFuture.setFuture(usbPollState.worker.startWork());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            case 14:
                Runnable runnable = (Runnable) this.argument;
                SerialRunner serialRunner = (SerialRunner) this.target;
                serialRunner.getClass();
                try {
                    // The finally block calls scheduleNext even when the runnable throws, so later
                    // queued tasks still run while the exception propagates.
                    runnable.run();
                    return;
                } finally {
                    serialRunner.scheduleNext();
                }
            case 15:
                int noButton = PspPlayerActivity.NO_BUTTON;
                String stage = (String) this.argument;
                // A null stage throws NullPointerException here instead of reaching the activity.
                Objects.requireNonNull(stage);
                ((PspPlayerActivity) this.target).showStartupStage(stage);
                return;
            case 16:
                RetroPlayerActivity retroPlayerActivity = (RetroPlayerActivity) this.target;
                // Errors that arrive after the activity has stopped are dropped; otherwise a null
                // message is replaced by a fixed fallback text.
                if (!retroPlayerActivity.stopped) {
                    Throwable error = (Throwable) this.argument;
                    String message = error.getMessage();
                    retroPlayerActivity.showError(message != null ? message : "\u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f");
                    return;
                }
                return;
            case 17:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ListenableResult innerResult = (ListenableResult) this.argument;
                // Under the lock q: when r is set, s completes with a new RetryResult; otherwise s
                // follows innerResult.
                synchronized (constraintTrackingWorker.q) {
                    if (constraintTrackingWorker.r) {
                        ResultFuture workerFuture = constraintTrackingWorker.s;
                        String tag = LogTags.WORKER;
                        workerFuture.set(new RetryResult());
                    } else {
                        constraintTrackingWorker.s.setFuture(innerResult);
                    }
                }
                return;
            case 18:
                MainActivity.onMessage((MainActivity) this.target, (String) this.argument);
                return;
            default:
                // Every kind outside 0 to 18 lands here, so it needs a MainActivity target and a
                // LinkageError argument.
                MainActivity.onNativeLoadError((MainActivity) this.target, (LinkageError) this.argument);
                return;
        }
    }

    /**
     * Throws any throwable without declaring it, because the cast to T is unchecked after erasure
     * and checked exceptions pass straight through. The RuntimeException return type lets callers
     * write throw for flow analysis, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
