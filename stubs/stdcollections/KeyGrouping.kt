/* Stand-in for kotlin.collections.Grouping under the invented name stdcollections.KeyGrouping (outside code, used only by Kotlin, untyped): a typealias, so it IS the real interface. */
package stdcollections

typealias KeyGrouping = Grouping<Any?, Any?>
