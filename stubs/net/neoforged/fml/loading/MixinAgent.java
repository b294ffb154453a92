// Stand-in for the loader's mixin launch: a java agent.
package net.neoforged.fml.loading;
import java.io.InputStream;
import java.lang.instrument.*;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.regex.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
public class MixinAgent {
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Each mod names its mixin configs in its neoforge.mods.toml, as the real loader reads them.
		try (InputStream toml = ClassLoader.getSystemResourceAsStream("META-INF/neoforge.mods.toml")) {
			Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			while (config.find()) Mixins.addConfiguration(config.group(1));
		}
		MixinExtrasBootstrap.init();
		MixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || redefined != null) return null;
				try {
					String className = name.replace('/', '.');
					return MixinService.transformer.transformClassBytes(className, className, bytes);
				} catch (Throwable failure) {
					// The JVM would swallow this and load the class unchanged, so a mixin that does not apply stops the run.
					new LoggerAdapterConsole("mixin").log(Level.FATAL, "Mixin failed on " + name, failure);
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
