/*
 * Tests the emerald plugin by running the stub server's console on scripted input and comparing
 * all it prints. `console` redirects `System.in` and `System.out` around one `Server.main` run.
 * That run prints the enable line, the output for each command and the disable line.
 */
package me.Obvora.EmeraldLoot;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	static final String ON = "[EmeraldsLoot] Plugin has been enabled\n", OFF = "[EmeraldsLoot] Plugin has been disabled\n";
	/**
	 * Restores `System.out` in `finally`, so a failing run still leaves later output visible, and
	 * returns only what the run printed.
	 */
	static String console(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			Server.main(null);
		} finally {
			System.setOut(stdout);
		}
		return out.toString(UTF_8);
	}
	@Test
	public void loadsAndRewardsBrokenBlocks() throws Exception {
		String some = "\u00a72[\u00a7aEmeraldsLoot\u00a72]\u00a79 You got some emeralds\nInventory: {EMERALD=";
		String one = some.replace("some emeralds", "emerald");
		// The inventory totals are 3, 5, 6, 7, 8, 13 and 15. "emerald" is expected when a break
		// adds exactly one, for example IRON_ORE taking 5 to 6. STONE and the cancelled COAL_ORE
		// print only the unchanged total of 15.
		assertEquals(ON + some + "3}\n" + some + "5}\n" + one + "6}\n" + one + "7}\n" + one + "8}\n" + some + "13}\n"
				+ some + "15}\n" + "Inventory: {EMERALD=15}\n".repeat(2) + OFF, console("break DIAMOND_ORE\nbreak GOLD_ORE\nbreak IRON_ORE\n"
				+ "break COAL_ORE\nbreak REDSTONE_ORE\nbreak OBSIDIAN\nbreak LAPIS_ORE\nbreak STONE\nbreak COAL_ORE cancelled\n"));
	}
	@Test
	public void elootAnswersOperatorsOnly() throws Exception {
		// The bare `eloot` sent before `op` prints nothing. Only `/eloot` after `op` yields the
		// info block.
		assertEquals(ON + "\u00a72-----\u00a7aEmeraldsLoot\u00a72-----\n\u00a71Author: Brambleworth\n\u00a7eVersion: 1.0\n" + OFF,
				console("eloot\nop\n/eloot\n"));
	}
}
