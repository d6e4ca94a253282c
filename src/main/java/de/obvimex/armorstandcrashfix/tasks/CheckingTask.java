/*
 * Walks every loaded chunk of every world and, for each live armor stand, removes the visible
 * armor stands whose bounding boxes touch it, leaving the stand being checked in place.
 */
package de.obvimex.armorstandcrashfix.tasks;

import de.obvimex.armorstandcrashfix.ArmorStandCrashFix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.scheduler.BukkitRunnable;

public class CheckingTask extends BukkitRunnable {

	private ArmorStandCrashFix plugin;
	
	public CheckingTask(ArmorStandCrashFix plugin) {
		this.plugin = plugin;
	}
	
	private ArmorStandCrashFix getPlugin() {
		return plugin;
	}
	
	@Override
	public void run() {
		
		for(World world : getPlugin().getServer().getWorlds()) {
			for(Chunk chunk : world.getLoadedChunks()) {
				for(Entity entity : chunk.getEntities()) {
					// Stands removed earlier in this same pass report dead and are skipped. For
					// example, with visible stands A, B and C stacked together, A removes B and C,
					// and A survives.
					if(entity instanceof ArmorStand && !entity.isDead()) {
						// Visible armor stands overlapping this one at the exact same spot get removed
						List<Entity> nearbys = entity.getNearbyEntities(0D, 0D, 0D);
						if(nearbys.size() > 0) {
							ArrayList<ArmorStand> tokill = new ArrayList<>();
							for(Entity nearby : nearbys) {
								if(nearby instanceof ArmorStand) {
									ArmorStand found = (ArmorStand) nearby;
									// Invisible stands are never collected, so they are not
									// removed here.
									if(found.isVisible()) {
										tokill.add(found);
									}
								}
							}
							if(tokill.size() >= 1) {
								for(ArmorStand stand : tokill) {
									stand.remove();
								}
							}
						}
					}
				}
			}
		}
		
	}

}
