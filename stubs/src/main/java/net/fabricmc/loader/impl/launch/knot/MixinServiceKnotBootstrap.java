// Stand-in for Fabric Loader's MixinServiceKnotBootstrap.
package net.fabricmc.loader.impl.launch.knot;

import org.spongepowered.asm.service.*;

public class MixinServiceKnotBootstrap implements IMixinServiceBootstrap {
	public String getName() { return "Knot"; }
	public String getServiceClassName() { return MixinServiceKnot.class.getName(); }
	public void bootstrap() {}
}
