/* Stand-in under the name layout.ControllerCallback (outside code) for the third argument the app hands to its own HomeAdDisplay.render: only a cast target. */
package layout;

public interface ControllerCallback {
}
