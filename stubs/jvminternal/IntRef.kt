/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name jvminternal.IntRef (outside code, used only by Kotlin): a typealias, so it IS the real class. */
package jvminternal

typealias IntRef = kotlin.jvm.internal.Ref.IntRef
