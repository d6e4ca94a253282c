// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public record ArmorStand(List<ArmorStand> stands, String spot, boolean isVisible) implements Entity {

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return stands.stream().filter(other -> other != this && other.spot.equals(spot)).map(Entity.class::cast).toList();
	}

	public boolean isDead() {
		return stands.stream().noneMatch(other -> other == this);
	}

	public void remove() {
		stands.removeIf(other -> other == this);
	}

}
