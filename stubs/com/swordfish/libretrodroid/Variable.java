/* Stand-in for com.swordfish.libretrodroid.Variable (outside code, libretrodroid): a core option key and value. */
package com.swordfish.libretrodroid;

public final class Variable {
    private String key;
    private String value;

    public Variable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
