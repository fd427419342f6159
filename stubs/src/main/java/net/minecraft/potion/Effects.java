// Stand-in of the host.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
}
