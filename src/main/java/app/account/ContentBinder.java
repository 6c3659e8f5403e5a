/*
 * Captures the arguments of one SettingsScreenKt.access$SettingsItem call so it can be run again
 * later with a fresh $composer; invoke forwards every stored value in the order given.
 */
package app.account;

public final class ContentBinder implements b4.e_2 {
    public final String $token;
    public final o0.f_2 $status;
    public final b0.o_2 $effect;
    public final boolean $bordered;
    public final Boolean $ready;
    public final int $onClick;
    public final b4.a_2 $modifier;
    public final int $$id;
    public final int $repository;

    /**
     * Parameter names differ from field names: dialogVisible lands in $bordered, $i in $onClick,
     * $changed in $$id and $default in $repository.
     */
    public ContentBinder(String token, o0.f_2 status, b0.o_2 effect, boolean dialogVisible, Boolean ready, int $i, b4.a_2 modifier, int $changed, int $default) {
        this.$token = token;
        this.$status = status;
        this.$effect = effect;
        this.$bordered = dialogVisible;
        this.$ready = ready;
        this.$onClick = $i;
        this.$modifier = modifier;
        this.$$id = $changed;
        this.$repository = $default;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 $composer = (P.p_2) composerObj;
        // $$id is ORed with 1 before P.d_2.a0, so that bit is always set in the value passed on;
        // $repository goes through unchanged.
        SettingsScreenKt.access$SettingsItem(this.$token, this.$status, this.$effect, this.$bordered, this.$ready, this.$onClick, this.$modifier, $composer, P.d_2.a0(this.$$id | 1), this.$repository);
        return O3.o_2.a;
    }
}
