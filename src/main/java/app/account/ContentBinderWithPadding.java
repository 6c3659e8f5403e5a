/*
 * Captures the arguments of one SettingsScreenKt.access$GameTile call so it can be repeated with a
 * fresh $composer; invoke passes the twelve stored values back in their original order and adds
 * the three ints last.
 */
package app.account;

public final class ContentBinderWithPadding implements b4.e_2 {
    public final b0.o_2 $shape;
    public final boolean $appName;
    public final long $index;
    public final boolean $event;
    public final float $visible;
    public final boolean $nativeCanvas;
    public final ui.graphics.U_2 $onSelect;
    public final boolean $height;
    public final boolean $showTitle;
    public final boolean $play;
    public final b4.a_2 $view;
    public final X.a_2 $colors;
    public final int $$id;
    public final int $onClick;
    public final int $defaults;

    /**
     * Parameter names do not match field names: $this$content goes into $onSelect, onClick into
     * $view, $i into $$id, $changed into $onClick and $default into $defaults.
     */
    public ContentBinderWithPadding(b0.o_2 shape, boolean z, long j, boolean z2, float f, boolean z3, ui.graphics.U_2 $this$content, boolean z4, boolean z5, boolean z6, b4.a_2 onClick, X.a_2 colors, int $i, int $changed, int $default) {
        this.$shape = shape;
        this.$appName = z;
        this.$index = j;
        this.$event = z2;
        this.$visible = f;
        this.$nativeCanvas = z3;
        this.$onSelect = $this$content;
        this.$height = z4;
        this.$showTitle = z5;
        this.$play = z6;
        this.$view = onClick;
        this.$colors = colors;
        this.$$id = $i;
        this.$onClick = $changed;
        this.$defaults = $default;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 $composer = (P.p_2) composerObj;
        // $$id is ORed with 1 before P.d_2.a0, while $onClick passes through P.d_2.a0 unchanged
        // and $defaults is passed raw, so only the first int has that bit forced.
        SettingsScreenKt.access$GameTile(this.$shape, this.$appName, this.$index, this.$event, this.$visible, this.$nativeCanvas, this.$onSelect, this.$height, this.$showTitle, this.$play, this.$view, this.$colors, $composer, P.d_2.a0(this.$$id | 1), P.d_2.a0(this.$onClick), this.$defaults);
        return O3.o_2.a;
    }
}
