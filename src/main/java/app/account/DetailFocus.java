/*
 * Holds two ints, action and image, and builds equality, hashing and text from both of them.
 */
package app.account;

public final class DetailFocus {

    public final int action;
    public final int image;

    public DetailFocus(int action, int image) {
        this.action = action;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFocus)) {
            return false;
        }
        DetailFocus detailFocus = (DetailFocus) obj;
        if (this.action != detailFocus.action) {
            return false;
        }
        return this.image == detailFocus.image;
    }

    @Override
    public final int hashCode() {
        // The result is action * 31 + image; for action 1 and image 2 the hash is 33, so equal
        // objects always hash alike.
        return Integer.hashCode(this.image) + (Integer.hashCode(this.action) * 31);
    }

    @Override
    public final String toString() {
        return "DetailFocus(action=" + this.action + ", image=" + this.image + ")";
    }
}
