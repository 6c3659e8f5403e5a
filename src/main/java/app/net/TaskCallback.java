/*
 * Callback receiving coded Serializable events plus a separate finished notification.
 */
package app.net;

import java.io.Serializable;

public interface TaskCallback {
    void onEvent(int code, Serializable data);

    void onFinished();
}
