/*
 * Wraps Android service binding so that each ServiceConnection is recorded in a shared map while
 * bound. Unbinding looks up that record before calling Context.unbindService. bind refuses targets
 * whose package is in the stopped state, records the connection, binds with or without an
 * Executor, and removes the record again if binding did not succeed. LayoutNode connections are
 * never recorded and are bound and unbound directly. One lazily created instance is shared through
 * getInstance.
 */
package app.connection2;

import app.common.LayoutNode;
import app.common.Preconditions;

import app.wrapper.AppHolder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {

  /**
   * Maps each recorded ServiceConnection to the connection that unbind passes to Context. bind
   * always stores a connection as its own value. The map is raw, so values are cast on read.
   */
  public final ConcurrentHashMap connections = new ConcurrentHashMap();


  /**
   * Double-checked locking: the volatile field is read without the lock first, then checked again
   * under the lock so that only one instance is ever created.
   */
  public static ConnectionTracker getInstance() {
    if (instance == null) {
      Object lock = ConnectionTracker.lock;
      synchronized (lock) {
        if (instance == null)
          instance = new ConnectionTracker();
      }
    }
    ConnectionTracker found = instance;
    Preconditions.checkNotNull(found);
    return found;
  }

  /**
   * Exceptions from unbinding a connection that is unknown or already unbound are swallowed in
   * both branches, so a repeated unbind is harmless.
   */
  public void unbind(Context context, ServiceConnection connection) {
    if ((connection instanceof LayoutNode)
        || !this.connections.containsKey(connection)) {
      try {
        context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException
          | NoSuchElementException ignoredNormal) {
      }
    } else {
      try {
        ServiceConnection real = (ServiceConnection) this.connections.get(connection);
        try {
          context.unbindService(real);
        } catch (IllegalArgumentException | IllegalStateException
            | NoSuchElementException weird) {
        }
      } finally {
        // The record is removed even if unbindService throws something not caught above, so a
        // failed unbind never leaves a stale entry.
        this.connections.remove(connection);
      }
    }
  }

  public boolean bind(Context context, String caller, Intent intent,
                      ServiceConnection connection, int flags, Executor executor) {

    ComponentName component = intent.getComponent();
    if (component != null) {
      String pkg = component.getPackageName();
      "com.google.android.gms".equals(pkg);
      boolean stopped = false;
      // A package that cannot be found counts as not stopped, so binding is still attempted and
      // left to bindService.
      try {
        ApplicationInfo info = AppHolder.from(context).app
                                   .getPackageManager()
                                   .getApplicationInfo(pkg, 0);
        // 0x200000 is ApplicationInfo.FLAG_STOPPED
        stopped = 0x200000 == (info.flags & 0x200000);
      } catch (PackageManager.NameNotFoundException missing) {
      }
      if (stopped) {
        Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
        return false;
      }
    }

    boolean isRealConn = !(connection instanceof LayoutNode);
    boolean success = true;

    if (isRealConn) {
      // The connection is recorded before binding; the finally block below rolls the record back
      // if binding fails.
      ServiceConnection existing = (ServiceConnection)
          this.connections.putIfAbsent(connection, connection);
      if (existing != null && connection != existing) {
        Log.w("ConnectionTracker",
              String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                            connection, caller, intent.getAction()));
      }
      success = false;
    }

    try {
      // The Executor overload of bindService exists only from API 29, so older devices or a null
      // executor use the three-argument form.
      if (Build.VERSION.SDK_INT >= 29 && executor != null) {
        success = context.bindService(intent, flags, executor, connection);
      } else {
        success = context.bindService(intent, connection, flags);
      }
    } finally {
      // Removes the entry only while it still maps to itself. This also runs when bindService
      // throws: success keeps its earlier false value for a recorded connection, so the record is
      // rolled back.
      if (isRealConn && !success) {
        this.connections.remove(connection, connection);
      }
    }
    return success;
  }

  public static volatile ConnectionTracker instance;
  public static final Object lock = new Object();
}
