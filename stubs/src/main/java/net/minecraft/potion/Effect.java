// Stand-in of the host.
package net.minecraft.potion;

public class Effect {
}
