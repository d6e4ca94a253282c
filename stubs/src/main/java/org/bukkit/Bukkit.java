// Bukkit stand-in: the server and its example run.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Bukkit server = new Bukkit();
	public Runnable task;
	private Listener listener;
	private List<ArmorStand> stands = new ArrayList<>();

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public List<World> getWorlds() {
		return List.of(() -> new Chunk[] {() -> stands.toArray(new ArmorStand[0])});
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	private void call(Object event) throws Exception {
		for(Method method : listener.getClass().getDeclaredMethods()) {
			if(method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		List<ArmorStand> stands = server.stands;
		for(String spot : "1 1 2 2 3".split(" ")) {
			stands.add(new ArmorStand(stands, spot, !spot.equals("2")));
		}
		server.task.run();
		System.out.println(stands.size() + " armor stands");
		Player steve = new Player("Steve");
		server.call(new AsyncPlayerChatEvent(steve, "#sampledev"));
		server.call(new AsyncPlayerChatEvent(steve, "#SampleDev"));
		server.call(new PlayerJoinEvent(steve));
		server.call(new PlayerJoinEvent(new Player("SampleDevAlt")));
	}

}
