/*
 * Supplies one byte per call; its single abstract method allows lambda implementations.
 */
package flags;

public interface ByteSupplier {
	byte getByte();
}
