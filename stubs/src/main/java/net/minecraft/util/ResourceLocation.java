// Stand-in of the host.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Accepts any characters here; the real constructor throws on invalid ones.
	 */
	public ResourceLocation(String location) {
		String[] parts = location.split(":", 2);
		namespace = parts.length == 2 ? parts[0] : "minecraft";
		path = parts[parts.length - 1];
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String func_110624_b() {
		return namespace;
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
