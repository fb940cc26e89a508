/*
 * Holds one ColorValue reference, fixed when the holder is constructed.
 */
package app.callbacks;

public final class ConfigHolder {
	public final ColorValue owner;

	public ConfigHolder(ColorValue owner) {
		this.owner = owner;
	}
}
