/* Stand-in under the name shared.Bucket (outside code) for the set an entry is removed from when its effect is disposed (Compose DisposableEffect cleanup); a plain insertion-ordered set. */
package shared;

public class Bucket<T> extends java.util.LinkedHashSet<T> {
}
