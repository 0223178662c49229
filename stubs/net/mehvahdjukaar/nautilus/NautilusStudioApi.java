// Stand-in for Nautilus Studio's NautilusStudioApi (optional mod "nautilus_studio").
package net.mehvahdjukaar.nautilus;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

public final class NautilusStudioApi {
	/** Stand-in's own: the registrations made so far. */
	public static final List<Registration> REGISTRATIONS = new ArrayList<>();
	public record Registration(String group, String label, Codec<?> codec, SchemaEditor.Side side, String folder) {}
	public static void register(String group, String label, Codec<?> codec, SchemaEditor.Side side, String folder) { REGISTRATIONS.add(new Registration(group, label, codec, side, folder)); }
}
