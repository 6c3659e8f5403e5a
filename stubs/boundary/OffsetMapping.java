/* Stand-in for a text segment finder (following / preceding boundary lookups of Compose's text selection, -1 meaning none) under the name boundary.OffsetMapping (outside code); app.text.TextLayoutUtils implements it. */
package boundary;

public interface OffsetMapping {
    int following(int offset);

    int preceding(int offset);

    int precedingIfNotFirst(int offset);

    int followingIfNotLast(int offset);
}
