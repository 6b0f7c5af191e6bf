package app.ui.base;

/**
 * What a DelegatingResolver keeps alongside the registry it hands calls to. Nothing is read from
 * it here.
 */
public final class RegistryHolder
{
}
