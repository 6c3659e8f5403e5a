/*
 * State of a ContentHost: whether its content is ready to be shown. Only ContentStatusReady shows
 * anything.
 */
package hosting;

public abstract class ContentStatus {
}
