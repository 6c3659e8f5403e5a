/*
 * The class named as the owner of the spotlight's function reference (SpotlightAdvanceAction); it
 * only serves as that name.
 */
package app.util;

public final class FunctionOwner {
    private FunctionOwner() {
    }
}
