/*
 * Binds a context and a state into a one-argument function reference that opens the string it
 * receives through ControllerActions.openLink.
 */
package app.account;

import android.content.Context;

public final class OpenExternalRef extends lang.FunctionRef implements functions.Function2Lambda, b4.c_2,
    functions.Function1Lambda {
  public final Context context;
  public final runtime.MutableState state;

  public OpenExternalRef(Context context, runtime.MutableState state) {
    super(1, lang.RefOwner.class, "openExternal", "invoke$openExternal(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
    this.context = context;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a non-null String; anything else fails the cast or the null check
    // before openLink runs.
    String url = (String)obj;
    lang.Checks.checkParameterNotNull(url, "p0");
    ControllerActions.openLink(context, state, url);
    return base.Unit.INSTANCE;
  }

  /** The b4.c_2 name of invoke. */
  @Override
  public final Object d(Object obj) {
    return invoke(obj);
  }
}
