/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the invented name
 * activity.ViewTagKey (outside code, used only by Kotlin). A typealias, so the name IS the real
 * interface and `context is ViewTagKey` holds for a real ComponentActivity.
 */
package activity

typealias ViewTagKey = androidx.activity.OnBackPressedDispatcherOwner
