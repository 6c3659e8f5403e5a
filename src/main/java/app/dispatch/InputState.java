/*
 * An immutable snapshot of one port's buttons and four axis values, compared by value so the poll
 * loop can skip reports that repeat the previous state for the same port.
 */
package app.dispatch;

public final class InputState {
    public final int axisX;
    public final int axisY;
    public final int buttons;
    public final int port;
    public final int rxAxis;
    public final int ryAxis;

    public InputState(int port, int buttons, int axisX, int axisY, int rxAxis, int ryAxis) {
        this.port = port;
        this.buttons = buttons;
        this.axisX = axisX;
        this.axisY = axisY;
        this.rxAxis = rxAxis;
        this.ryAxis = ryAxis;
    }

    /**
     * Two states are equal only when all six fields match; port is compared first, so states for
     * different ports are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputState)) {
            return false;
        }
        InputState inputState = (InputState) obj;
        if (this.port != inputState.port) {
            return false;
        }
        if (this.buttons != inputState.buttons) {
            return false;
        }
        if (this.axisX != inputState.axisX) {
            return false;
        }
        if (this.axisY != inputState.axisY) {
            return false;
        }
        if (this.rxAxis != inputState.rxAxis) {
            return false;
        }
        return this.ryAxis == inputState.ryAxis;
    }

    /**
     * Consistent with equals: it folds port, buttons, axisX, axisY, rxAxis and ryAxis in that
     * order, passing 31 at each step, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ryAxis) + r.i.b(this.rxAxis, r.i.b(this.axisY, r.i.b(this.axisX, r.i.b(this.buttons, Integer.hashCode(this.port) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.port;
        int i2 = this.buttons;
        int i3 = this.axisX;
        int i4 = this.axisY;
        int i5 = this.rxAxis;
        int i6 = this.ryAxis;
        // Produces text such as Input(port=0, buttons=5, x=0, y=0, rx=0, ry=0), with axisX and
        // axisY labelled x and y.
        StringBuilder sb = new StringBuilder("Input(port=");
        sb.append(i);
        sb.append(", buttons=");
        sb.append(i2);
        sb.append(", x=");
        sb.append(i3);
        sb.append(", y=");
        sb.append(i4);
        sb.append(", rx=");
        sb.append(i5);
        sb.append(", ry=");
        sb.append(i6);
        sb.append(")");
        return sb.toString();
    }
}
