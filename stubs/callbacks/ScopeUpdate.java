/*
 * Stand-in under the name callbacks.ScopeUpdate (outside code) for the restart lambda of
 * ComposeView.Content (kind 1): reruns the view's Content with updateChangedFlags(changed | 1).
 */
package callbacks;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final app.device.SettingsReader view;

    public ScopeUpdate(int changed, int kind, app.device.SettingsReader view) {
        this.changed = changed;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        view.Content(P.d_2.a0(changed | 1), (composition.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
