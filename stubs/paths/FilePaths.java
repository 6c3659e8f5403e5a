/* Stand-in for okio.Path.Companion (outside code) under the name paths.FilePaths: hands on to the real okio.Path. */
package paths;

public final class FilePaths {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    private FilePaths() {
    }
}
