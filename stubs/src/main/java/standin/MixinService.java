// Part of the stand-in's Mixin launch (a stand-in of the host's launcher, not the host): the Mixin service.
package standin;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.Constants;

public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private IMixinTransformerFactory transformerFactory;

	IMixinTransformerFactory getTransformerFactory() {
		return transformerFactory;
	}

	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		// Mixin hands its transformer factory here for MixinAgent to read; it stays null until
		// offered.
		if (internal instanceof IMixinTransformerFactory factory)
			transformerFactory = factory;
	}

	@Override
	public String getName() {
		return "Stand-in";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	// getSideName() is final in MixinServiceAbstract: it asks these agents for the side.
	@Override
	public Collection<String> getPlatformAgents() {
		return List.of(Client.class.getName());
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath() {
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return findClass(name, true);
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, ClassReader.EXPAND_FRAMES);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		// The runTransformers flag is ignored: bytes always come untransformed from the system
		// class loader.
		try (InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public static class Client extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		@Override
		public AcceptResult accept(MixinPlatformManager manager, IContainerHandle handle) {
			// Every container is rejected; MixinAgent instead adds configs from jar manifests.
			return AcceptResult.REJECTED;
		}

		@Override
		public void init() {
		}

		@Override
		public String getSideName() {
			// Always client, whatever actually runs.
			return Constants.SIDE_CLIENT;
		}

		@Override
		public Collection<IContainerHandle> getMixinContainers() {
			return null;
		}
	}
}
