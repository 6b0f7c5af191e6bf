/*
 * Holds one shared H.R0_2, built at class load from DefaultFactory.INSTANCE.
 */
package app.ui.base;

public abstract class Defaults {
    public static final H.R0_2 defaultProvider;

    static {
        defaultProvider = new H.R0_2(DefaultFactory.INSTANCE);
    }
}
