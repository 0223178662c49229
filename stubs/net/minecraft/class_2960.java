// Stand-in for Minecraft 1.21.1 Identifier (intermediary class_2960).
package net.minecraft;

public final class class_2960 {
	private final String namespace;
	private final String path;
	private class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public static class_2960 method_60655(String namespace, String path) {
		class_2960 id = method_43902(namespace, path);
		// The game throws its own InvalidIdentifierException here, not IllegalArgumentException.
		if (id == null) throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
		return id;
	}

	public static class_2960 method_43902(String namespace, String path) { return namespace.matches("[a-z0-9_.-]*") && path.matches("[a-z0-9_./-]*") ? new class_2960(namespace, path) : null; }
	public static class_2960 method_12829(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? method_43902("minecraft", id) : method_43902(id.substring(0, colon), id.substring(colon + 1));
	}

	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	public String method_42093(String type) { return type + "." + namespace + "." + path; }
	public class_2960 method_45138(String prefix) { return method_60655(namespace, prefix + path); }
	public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return namespace + ":" + path; }
}
