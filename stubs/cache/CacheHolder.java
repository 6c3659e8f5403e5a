/*
 * Stand-in under the name cache.CacheHolder (outside code) for Compose UI's
 * androidx.compose.ui.contentcapture.AndroidContentCaptureManager, the target of the posted
 * "apply view translations" runnable (cache.CacheUtils.flush). There is no semantics tree here.
 */
package cache;

public class CacheHolder {
}
