/*
 * The ContentHost status under which its content is shown, with the data the content starts from.
 */
package hosting;

public final class ContentStatusReady extends ContentStatus {
    public final Object data;

    public ContentStatusReady(Object data) {
        this.data = data;
    }
}
