/*
 * Exercises Main: one test writes a config.yml with its own Prefix and Line2, enables the plug-in,
 * runs youtuber, then checks the twelve messages and the file written back; the other captures
 * standard output to find the disable banner.
 */
package de.TelleRia.YouTuber.YouTube.Main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MainTest {

	private final Path config = Path.of("plugins/YouTuber/config.yml");

	@After
	public void removeData() {
		// Deletes config.yml, then plugins/YouTuber, then plugins; File.delete returns false on a
		// non-empty directory, so folders holding other files stay.
		for (Path path = config; path != null; path = path.getParent()) {
			path.toFile().delete();
		}
	}

	@Test
	public void youtuberSendsAndSavesTheConfig() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Prefix: '&c> '\nLine2: '&aEdited'\n");
		Main main = new Main();
		main.onEnable();
		List<String> received = new ArrayList<>();
		main.getCommand("youtuber").execute(received::add, "youtuber", new String[0]);
		for (int i = 1; i <= 12; i++) {
			// With & codes expected as §, i = 2 expects "§c> §aEdited" and i = 3 expects "§c>
			// §eLine 3".
			assertEquals("§c> " + (i == 2 ? "§aEdited" : "§eLine " + i), received.get(i - 1));
		}
		assertEquals(12, received.size());
		List<String> saved = Files.readAllLines(config);
		assertTrue(saved.contains("Line2: '&aEdited'"));
		assertEquals(13, saved.size());
	}

	@Test
	public void disablePrintsItsBanner() {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		new Main().onDisable();
		System.setOut(console);
		assertTrue(out.toString().contains("§cDeaktiviert"));
	}
}
