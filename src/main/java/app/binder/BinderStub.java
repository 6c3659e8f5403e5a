/*
 * Declares a final subclass of TextLayoutUtils that adds no members.
 */
package app.binder;

import app.text.TextLayoutUtils;

public final class BinderStub extends TextLayoutUtils {}
