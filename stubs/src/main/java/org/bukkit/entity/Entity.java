// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public interface Entity {
	List<Entity> getNearbyEntities(double x, double y, double z);
	boolean isDead();
}
