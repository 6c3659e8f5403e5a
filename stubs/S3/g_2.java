/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its shortened name S3.g_2 (outside code). */
package S3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {

    @Override
    h_2<?> getKey();
}
