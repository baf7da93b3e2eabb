// Stand-in for the host's part of Mixin, as Forge's Mixin tweaker and class loader play it: a Java agent that boots the
// Mixin library before any game class loads, adds the mixin config named after "=" (-javaagent:stubs.jar=CONFIG), and
// passes each class through Mixin's transformer as it loads; and the Mixin service that needs: class bytes from the class
// path, the one transformer, the global properties.
package net.minecraft.client.main;

import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.*;

public class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<String, Object> properties = new HashMap<>();
	private static IConsumer<Phase> phases;

	public static void premain(String config, Instrumentation inst) {
		MixinBootstrap.init();
		Mixins.addConfiguration(config);
		phases.accept(Phase.DEFAULT);
		IMixinTransformer mixins = ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			@Override public synchronized byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain pd, byte[] bytes) {
				if (loader == null || old != null || name.matches("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google)/.*")) return null;
				try {
					return mixins.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable t) { // the JVM would drop it unseen
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	@Override public String getName() { return "stand-in host"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return Collections.singletonList(Client.class.getName()); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	@Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	@Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException { return getClassNode(name, transform, 0); }
	@Override public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}

	/** The platform's agent: the game is the client; the phases go on as the host starts the game. */
	public static class Client extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		@Override public void init() { }
		@Override public String getSideName() { return Constants.SIDE_CLIENT; }
		@Override public Collection<IContainerHandle> getMixinContainers() { return null; }
		@Override public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phases = phaseConsumer; }
	}

	@Override public IPropertyKey resolveKey(String name) { return new IPropertyKey() { @Override public String toString() { return name; } }; }
	@SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key.toString()); }
	@Override public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
	@Override public <T> T getProperty(IPropertyKey key, T defaultValue) { T v = getProperty(key); return v != null ? v : defaultValue; }
	@Override public String getPropertyString(IPropertyKey key, String defaultValue) { Object v = getProperty(key); return v != null ? v.toString() : defaultValue; }
}
