/*
 * Stores the arguments of ControllerComponents.IconTextButton and repeats that call with the
 * composer supplied to invoke.
 */
package app.account;

public final class ScreenHostContent implements b4.e_2 {
   public final o0.f_2 icon;
   public final String label;
   /**
    * The color is held as a primitive long and passed straight through.
    */
   public final long color;
   public final boolean enabled;
   public final b0.o_2 modifier;
   public final boolean selected;
   public final boolean focused;
   public final b4.a_2 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public ScreenHostContent(o0.f_2 icon, String label, long color, boolean enabled, b0.o_2 modifier, boolean selected, boolean focused, b4.a_2 onClick, int changedFlags, int defaultFlags) {
      this.icon = icon;
      this.label = label;
      this.color = color;
      this.enabled = enabled;
      this.modifier = modifier;
      this.selected = selected;
      this.focused = focused;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is ORed into changedFlags before P.d_2.a0. defaultFlags is passed as stored, without
      // going through P.d_2.a0, unlike in AppScaffoldContent.
      int updatedFlags = P.d_2.a0(this.changedFlags | 1);
      o0.f_2 icon = this.icon;
      String label = this.label;
      b4.a_2 onClick = this.onClick;
      int defaultFlags = this.defaultFlags;
      ControllerComponents.IconTextButton(icon, label, this.color, this.enabled, this.modifier, this.selected, this.focused, onClick, composer, updatedFlags, defaultFlags);
      return O3.o_2.a;
   }
}
