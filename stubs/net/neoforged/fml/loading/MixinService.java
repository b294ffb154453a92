// Stand-in for the loader's mixin launch: a java agent that is Mixin's service.
package net.neoforged.fml.loading;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IConsumer<Phase> phaseConsumer;
	static IMixinTransformer transformer;
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		org.spongepowered.asm.launch.MixinBootstrap.init();
		// Any config = "..." text anywhere in the TOML is taken as a mixin config, without reading
		// [[mixins]] tables.
		java.util.regex.Matcher config = java.util.regex.Pattern.compile("config\\s*=\\s*\"(.+)\"").matcher(new String(ClassLoader.getSystemResourceAsStream("META-INF/neoforge.mods.toml").readAllBytes()));
		while (config.find()) org.spongepowered.asm.mixin.Mixins.addConfiguration(config.group(1));
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		phaseConsumer.accept(Phase.DEFAULT);
		instrumentation.addTransformer(new MixinService());
	}
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
		try {
			// Redefined classes get null, which the JVM treats as unchanged, so only first loads
			// receive mixins.
			return redefined != null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
		} catch (Throwable failure) {
			// Else the JVM would load the class without its mixins.
			new LoggerAdapterConsole("mixin").log(Level.FATAL, "Mixin failed on " + name, failure);
			Runtime.getRuntime().halt(1);
			return null;
		}
	}
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); MixinService.phaseConsumer = phaseConsumer; }
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer(); super.offer(internal); }
	public String getName() { return "stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	/**
	 * No transformer provider, class tracker or audit trail is given.
	 */
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	/**
	 * The class path is empty; lookups go through the system class loader.
	 */
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	/**
	 * runTransformers is ignored: both shorter overloads read raw class bytes with reader flags 0.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new org.objectweb.asm.ClassReader(in).accept(node, readerFlags);
		return node;
	}
	record Key(String name) implements IPropertyKey {}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return this.<T>getProperty(key) != null ? getProperty(key) : defaultValue; }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
}
