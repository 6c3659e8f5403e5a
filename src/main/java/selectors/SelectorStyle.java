/*
 * Click of a settings row: reports the tap under the row's event key (e.g. "settings_support"),
 * then runs the row's click. kind is kept as given (the settings page passes 10).
 */
package selectors;

public final class SelectorStyle implements functions.Func0<Object> {
    public final String eventKey;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public SelectorStyle(String eventKey, int kind, kotlin.jvm.functions.Function0 onClick) {
        this.eventKey = eventKey;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        app.analytics.PlayerAnalytics.reportTap(this.eventKey);
        this.onClick.invoke();
        return O3.o_2.a;
    }
}
