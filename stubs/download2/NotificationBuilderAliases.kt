/*
 * Stand-in for shortened members of androidx.core.app.NotificationCompat.Builder (outside code) that
 * RomDownloadJob calls without arguments (their constant arguments were folded in) or under a
 * letter. Kotlin extension functions, in the caller's package so that no import is needed; each
 * hands on to the real setter. The call sites name only the receiver, so the setter behind each
 * letter follows what an ongoing, low-importance download notification sets.
 */
package download2

import androidx.core.app.NotificationCompat

/** setOnlyAlertOnce(true): later updates of the notification make no sound. */
fun NotificationCompat.Builder.f(): NotificationCompat.Builder = setOnlyAlertOnce(true)

/** setSmallIcon(icon): the status bar icon, a drawable resource id. */
fun NotificationCompat.Builder.c(icon: Int): NotificationCompat.Builder = setSmallIcon(icon)

/** setOngoing(true): the notification stays while the download runs. */
fun NotificationCompat.Builder.d(): NotificationCompat.Builder = setOngoing(true)

/** setProgress(0, 0, true): an indeterminate progress bar. */
fun NotificationCompat.Builder.e(): NotificationCompat.Builder = setProgress(0, 0, true)
