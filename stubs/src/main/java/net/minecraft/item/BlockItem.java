// Stand-in of the host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Maps the block at construction here; the game does so at registration.
		BLOCK_TO_ITEM.put(block, this);
	}
}
