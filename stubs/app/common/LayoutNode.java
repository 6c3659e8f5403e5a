/* Stand-in for Play services' internal ServiceConnection class that ConnectionTracker binds without recording (com.google.android.gms.common.internal, obfuscated; outside code) under the invented name app.common.LayoutNode (outside code). */
package app.common;

public abstract class LayoutNode implements android.content.ServiceConnection {
}
