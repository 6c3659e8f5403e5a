/* Stand-in for okio.Path under its shortened name I4.y_2 (outside code, Okio). Path is final, so this holds the real one. */
package I4;

import okio.Path;

public final class y_2 {
    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
