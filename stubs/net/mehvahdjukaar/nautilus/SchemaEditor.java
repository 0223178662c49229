// Stand-in for Nautilus Studio's SchemaEditor (optional mod "nautilus_studio").
package net.mehvahdjukaar.nautilus;

public interface SchemaEditor {
	enum Side {
		CLIENT_RESOURCES,
		SERVER_DATA
	}
}
