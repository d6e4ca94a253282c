package de.obvimex.armorstandcrashfix.listeners;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {

    @EventHandler
    public void onDevCheckChat(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        // Exact, case-sensitive match; the event is not cancelled, so the trigger text still
        // appears in public chat.
        if(event.getMessage().equals("#sampledev")) {
            player.sendMessage("§aDein Plugin ArmorStandCrashFix läuft auf diesem Server.");
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // Case-sensitive check on the current name; only these three exact names trigger a
        // broadcast to every online player.
        if(player.getName().equals("SampleDev") || player.getName().equals("SampleDevAlt") || player.getName().equals("SampleDevThird")) {
            Bukkit.broadcastMessage("§c[ArmorStandCrashFix] The developer " + player.getName() + " has joined the server. The Server is Protected by SampleDev");
        }
    }

}
