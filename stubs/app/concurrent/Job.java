/* Stand-in for kotlinx.coroutines.Job under the invented name app.concurrent.Job (outside code). */
package app.concurrent;

public interface Job extends kotlinx.coroutines.Job {
}
