/*
 * Builds a lookup table sized to FocusPosition.values() that holds 1 at index 1 and 2 at index 3; every
 * other index stays 0.
 */
package app.account;

public abstract class SectionSwitchMap
{
    public static final int[] $EnumSwitchMapping$0;

    static {
        final int[] arr = new int[FocusPosition.values().length];
        try {
            FocusPosition section = FocusPosition.NAVBAR;
            arr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FocusPosition section = FocusPosition.NAVBAR;
            arr[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = arr;
    }
}
