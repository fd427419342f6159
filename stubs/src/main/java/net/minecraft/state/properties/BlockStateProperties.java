// Stand-in of the host.
package net.minecraft.state.properties;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

/**
 * These properties have no allowed-value sets, unlike the game's.
 */
public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half");
	public static final Property<SlabType> field_208145_at = new Property<>("type");
	public static final Property<Direction> field_208157_J = new Property<>("facing");
}
