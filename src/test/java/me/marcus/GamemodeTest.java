/*
 * Runs the stub server's main with scripted console lines and compares all captured standard
 * output, covering the gamemode command's replies and the join greetings.
 */
package me.marcus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class GamemodeTest {
	
	/**
	 * Redirects System.out into a buffer before Server.main runs, so player messages and console
	 * replies are captured in order.
	 */
	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(lines);
		return out.toString("UTF-8");
	}
	
	@Test
	public void gamemode() throws Exception {
		// A is refused before op; "C" then gives CREATIVE and a success line; "x" makes onCommand
		// return false, so the usage is echoed; "1 2" is unknown; the console is refused.
		assertEquals("[A] §cNo access\n[A] CREATIVE\n[A] §aCreative\n[A] /gamemode\n[A] §cUnknown command\nFor players only\n",
				run("A join", "A /gamemode a", "A op", "A /gamemode C", "A /gamemode x", "A /gamemode 1 2", "console /gamemode c"));
	}
	
	@Test
	public void greeting() throws Exception {
		// The rewrites reduce the greeting to "welcome" and the broadcast to its name, so the
		// check shows who receives which message; the third joiner gets none.
		assertEquals("[ExampleAuthor] welcome\n[ExampleAuthor] ExampleAuthor\n[SampleDeveloper] welcome\n[ExampleAuthor] SampleDeveloper\n[SampleDeveloper] SampleDeveloper\n",
				run("ExampleAuthor join", "SampleDeveloper join", "B join").replaceAll("§9Gamemode.*", "welcome").replaceAll("§9Author> §a(\\w+).*", "$1"));
	}

}
