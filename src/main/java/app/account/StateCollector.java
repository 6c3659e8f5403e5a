/*
 * A one-argument callback whose behaviour is chosen by variant. Variant 0 resets two states after
 * a profile is picked. Variant 1 mirrors a text field value and reports changes to its text. Any
 * other variant routes an event to one of three callbacks by its type. Because target and extra
 * are cast differently in each branch, the values given to the constructor must suit the variant.
 */
package app.account;

import app.catalog.Profile;

public final class StateCollector implements b4.c_2 {
   public final int variant;
   public final b4.c_2 callback;
   public final Object target;
   public final Object extra;

   /**
    * The caller picks the variant, and target and extra must have the types that branch casts them
    * to.
    */
   public StateCollector(b4.c_2 callback, Object target, Object extra, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Extra holds the text known at construction and never changes. Every comparison in d is
    * therefore against that fixed string, not against the last text reported.
    */
   public StateCollector(String currentText, b4.c_2 callback, P.Y_2 target) {
      this.variant = 1;
      this.extra = currentText;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object d(Object arg) {
      switch (this.variant) {
      case 0: {
         // Sets target to an empty string and extra to null before forwarding the profile; a null
         // callback only skips the forwarding.
         Profile profile = (Profile) arg;
         ((P.Y_2) this.target).setValue("");
         ((P.Y_2) this.extra).setValue(null);
         b4.c_2 callback = this.callback;
         if (callback != null) {
            callback.d(profile);
         }

         return O3.o_2.a;
      }
      case 1: {
         P0.y_2 value = (P0.y_2) arg;
         c4.l_2.e(value, "it");
         ((P.Y_2) this.target).setValue(value);
         J0.f_2 text = value.a;
         // Reports the text only when it differs from the current one.
         if (!c4.l_2.a(text.l, (String) this.extra)) {
            String newText = text.l;
            this.callback.d(newText);
         }

         return O3.o_2.a;
      }
      default: {
         // An l2.f_2 goes to callback, an l2.g_2 to target, and an l2.e_2 to extra; each call is
         // skipped when its receiver is null. An l2.d_2 is accepted with no call, and any other
         // type throws F0.e_2.
         l2.h_2 event = (l2.h_2) arg;
         if (event instanceof l2.f_2) {
            b4.c_2 callback = this.callback;
            if (callback != null) {
               callback.d(event);
            }
         } else if (event instanceof l2.g_2) {
            b4.c_2 targetCallback = (b4.c_2) this.target;
            if (targetCallback != null) {
               targetCallback.d(event);
            }
         } else if (event instanceof l2.e_2) {
            b4.c_2 extraCallback = (b4.c_2) this.extra;
            if (extraCallback != null) {
               extraCallback.d(event);
            }
         } else if (!(event instanceof l2.d_2)) {
            throw new F0.e_2();
         }

         return O3.o_2.a;
      }
      }
   }
}
