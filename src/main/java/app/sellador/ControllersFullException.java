/*
 * Thrown by SellaDorServer when a new web pad tries to pair while all six client places are
 * taken; the connection answers 409 with a "list is full" message.
 */
package app.sellador;

public final class ControllersFullException extends RuntimeException {
    public ControllersFullException() {
        super("controllers full");
    }
}
