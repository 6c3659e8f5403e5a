/*
 * Predicate that matches a Client by its client id; it casts its argument, so it fits only streams
 * of Client.
 */
package app.sellador;

import java.util.function.Predicate;

public final class ClientIdMatcher implements Predicate {
    public final String clientId;
    public ClientIdMatcher(String clientId){
        this.clientId=clientId;
    }
    @Override
    public final boolean test(final Object o) {
        return ((Client)o).clientId.equals(clientId);
    }
}
