// Stand-in of the host.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
