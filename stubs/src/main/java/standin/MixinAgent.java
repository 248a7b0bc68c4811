// Part of the stand-in's Mixin launch (a stand-in of the host's launcher, not the host): the Java agent.
package standin;

import java.io.InputStream;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
	// JDK, Mixin and ASM classes are never mixin targets.
	private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/asm/"};

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		// Forge 1.20.1 finds a mod's mixin configs by the MixinConfigs attribute of its jar's manifest.
		for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/MANIFEST.MF")))
			try (InputStream in = url.openStream()) {
				String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
				if (configs != null)
					for (String config : configs.split(","))
						Mixins.addConfiguration(config.trim());
			}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
		IMixinTransformer transformer = service.getTransformerFactory().createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined, ProtectionDomain domain, byte[] bytes) {
				if (loader == null || className == null || Arrays.stream(SKIPPED).anyMatch(className::startsWith))
					return null;
				try {
					String name = className.replace('/', '.');
					byte[] result = transformer.transformClassBytes(name, name, bytes);
					return result == bytes ? null : result;
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
	}
}
