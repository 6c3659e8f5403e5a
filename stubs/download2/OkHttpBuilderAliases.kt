/*
 * Stand-in for shortened members of OkHttp's okhttp3.Request.Builder and okhttp3.OkHttpClient.Builder
 * (outside code) that RomDownloadJob calls under a letter. Kotlin extension functions, in the
 * caller's package so that no import is needed; each hands on to the real OkHttp 4 member.
 */
package download2

import okhttp3.OkHttpClient
import okhttp3.Request

/** Request.Builder.header(name, value): sets the header, replacing any earlier value. */
fun Request.Builder.t(name: String, value: String): Request.Builder = header(name, value)

/** OkHttpClient.Builder.retryOnConnectionFailure(true) (its argument was folded in). */
fun OkHttpClient.Builder.b(): OkHttpClient.Builder = retryOnConnectionFailure(true)
