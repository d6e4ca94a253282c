package de.obvimex.armorstandcrashfix;

import de.obvimex.armorstandcrashfix.listeners.PlayerListener;
import de.obvimex.armorstandcrashfix.tasks.CheckingTask;

import org.bukkit.plugin.java.JavaPlugin;

public class ArmorStandCrashFix extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
		new CheckingTask(this).runTaskTimer(this, 20L, 20L);
	}

}
