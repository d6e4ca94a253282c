package de.obvimex.armorstandcrashfix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class ArmorStandCrashFixTest {

	public void testJobs() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Bukkit.main(new String[0]);
		assert buffer.toString("UTF-8").matches("4 armor stands\nSteve: §a.*\n§c.* SampleDevAlt .*\n") : buffer;
	}

}
