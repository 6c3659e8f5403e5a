/*
 * A zero-argument function reference that updates two captured states: the first is cleared and
 * the second set to true. The kind decides the reference label and whether the first state is
 * cleared to false or to null.
 */
package app.account;

public final class ToggleStateAction extends lang.FunctionRef implements functions.Function0Lambda, b4.a_2, functions.Func0 {
  public final int kind;
  public final runtime.MutableState primaryState;
  public final runtime.MutableState secondaryState;

  public ToggleStateAction(runtime.MutableState ownerState, runtime.MutableState valueState, int kind) {
    // Only the label handed to the base class depends on kind here: 1 gives openGamepad, 2 and 3
    // give dismissAbout, and any other value gives closeGamepad. invoke picks its behaviour
    // separately.
    super(
        0,
        lang.RefOwner.class,
        kind == 1 ? "openGamepad" :
            (kind == 2 || kind == 3) ? "dismissAbout" :
                "closeGamepad",
        kind == 1 ? "invoke$openGamepad(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" :
            (kind == 2 || kind == 3) ? "SettingsPage$dismissAbout(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" :
                "invoke$closeGamepad(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.kind = kind;
    this.primaryState = ownerState;
    this.secondaryState = valueState;
  }

  @Override
  public final Object invoke() {
    base.Unit unit = base.Unit.INSTANCE;
    // Kinds 0 and 1 run the same steps, and the primary state is set to false before the secondary
    // becomes true.
    if (kind == 0) {
      runtime.MutableState owner = this.primaryState;
      runtime.MutableState value = this.secondaryState;
      owner.setValue(Boolean.FALSE);
      value.setValue(Boolean.TRUE);
    } else if (kind == 1) {
      runtime.MutableState owner = this.primaryState;
      runtime.MutableState value = this.secondaryState;
      owner.setValue(Boolean.FALSE);
      value.setValue(Boolean.TRUE);
    } else {
      runtime.MutableState owner = this.primaryState;
      runtime.MutableState value = this.secondaryState;
      // Kind 2 and every other kind end the same way: the primary state becomes null and the
      // secondary true.
      switch (kind) {
        default:
          values.ScopeHolder appScope = SettingsScreenKt.appScope;
          owner.setValue(null);
          value.setValue(Boolean.TRUE);
          break;
        case 2:
          owner.setValue(null);
          value.setValue(Boolean.TRUE);
          break;
      }
    }
    return unit;
  }
}
