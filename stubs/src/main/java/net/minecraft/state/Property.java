// Stand-in of the host.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Gives the name only, unlike the game's fuller text.
		return name;
	}
}
