// Stand-in for Fabric Loader's Knot mixin bootstrap: the mixin agent.
package net.fabricmc.loader.impl.launch.knot;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import net.fabricmc.loader.impl.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
public final class MixinAgent {
	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinBootstrap.init();
		FabricLoaderImpl.MODS.stream().filter(mod -> mod.has("mixins")).forEach(mod -> mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString())));
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only these two packages get mixins here; Knot transforms mod classes too.
				if (name == null || !name.startsWith("net/minecraft/") && !name.startsWith("dan200/")) return null;
				name = name.replace('/', '.');
				try {
					return MixinServiceKnot.transformer.transformClassBytes(name, name, bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					return new byte[1]; // the class then does not load
				}
			}
		});
	}
}
