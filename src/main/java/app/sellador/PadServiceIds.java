/*
 * Holds one fixed UUID constant, parsed when the class loads.
 */
package app.sellador;

import java.util.UUID;

public abstract class PadServiceIds {
    public static final UUID serviceUuid = UUID.fromString("89e2ff78-8b5c-471d-8834-d21a91968ac4");
}
