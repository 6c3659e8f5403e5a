/*
 * Stand-in under the name app.ui.Gate (outside code) for the counter material3's Switch thumb keeps
 * while collecting interactions: how many presses are down.
 */
package app.ui

class Gate {
    var pressCount: Int = 0
}
