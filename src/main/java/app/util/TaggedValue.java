/*
 * Immutable triple of kind, label and flag; only kind 0 has its own text form.
 */
package app.util;

public final class TaggedValue {
    public final int kind;
    public final String label;
    public final boolean flagged;

    public TaggedValue(int kind, boolean flagged, String label) {
        this.kind = kind;
        this.label = label;
        this.flagged = flagged;
    }

    /**
     * Always sets kind 2, so toString falls back to Object's form.
     */
    public TaggedValue(String label, boolean flagged) {
        this.kind = 2;
        this.flagged = flagged;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Label "a" with flag true gives "{a}true".
                return "{" + this.label + "}" + this.flagged;
            default:
                return super.toString();
        }
    }
}
