/*
 * Multiplies an Integer argument by factor, and negates the product for any mode other than 0.
 * With factor 3 and input 4 the result is 12 in mode 0 and -12 otherwise. The constructor takes
 * factor before mode.
 */
package app.account;

import app.functions.Function2Lambda;

public final class ScaleFunction implements Function2Lambda {

    public final int mode;
    public final int factor;

    public ScaleFunction(int factor, int mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int intValue = (Integer) obj;
        switch (mode) {
            case 0:
                return intValue * this.factor;
            default:
                return -intValue * this.factor;
        }
    }
}
