/*
 * Wraps a call to SettingsDialogScreen.toggleFullscreen as a no-argument action that carries the context,
 * the tag, the flag and the two state holders the call needs.
 */
package app.account;

import android.content.Context;

public final class ToggleAction extends c4.j_2 implements b4.a_2 {
  public final int kind;
  public final Context context;
  public final String tag;
  public final boolean flag;
  public final P.Y_2 first;
  public final P.Y_2 second;

  public ToggleAction(final x.x_2 scope, final Context context, final String tag, final boolean flag, final P.Y_2 first,
      final P.Y_2 second, final int kind) {
    // The super call records the target name toggle, zero parameters and the method descriptor.
    super(0, c4.k_2.class, "toggle", "invoke$lambda$13$toggle(Landroidx/compose/foundation/layout/ColumnScope;Landroid/content/Context;Ljava/lang/String;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.kind = kind;
    this.context = context;
    this.tag = tag;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    SettingsDialogScreen.toggleFullscreen(this.context, this.tag, this.flag, this.first, this.second);
    return O3.o_2.a;
  }
}
