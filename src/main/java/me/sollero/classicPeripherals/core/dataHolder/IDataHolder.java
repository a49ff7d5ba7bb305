package me.sollero.classicPeripherals.core.dataHolder;

/**
 * An item whose stacks hold data through DataHolderHandler.
 */
public interface IDataHolder {
    /**
     * Whether the stack may carry its own key pair for signing.
     */
    boolean supportsPrivateKey();
}
